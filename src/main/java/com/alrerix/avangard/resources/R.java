package com.alrerix.avangard.resources;

public final class R {

    private R() {
    }

    public static final class drawable {
        private drawable() {
        }
        public static final int notification_icon_large = 2130968659;
        public static final int notification_icon_small = 2130968660;
    }
}
