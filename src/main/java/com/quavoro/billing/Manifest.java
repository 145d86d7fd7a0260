package com.quavoro.billing;

public final class Manifest {
    public static final class permission {
        /**
         * Holds the com.torrezo.ninja name, not this package's own, matching ninja's Manifest.
         */
        public static final String C2D_MESSAGE="com.torrezo.ninja.permission.C2D_MESSAGE";
    }
}
