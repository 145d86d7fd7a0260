package com.quavoro.googleplay;

public final class Manifest {
    public static final class permission {
        /**
         * Same string as the other Manifest classes; all point at com.torrezo.ninja.
         */
        public static final String C2D_MESSAGE="com.torrezo.ninja.permission.C2D_MESSAGE";
    }
}
