package com.quavoro.social;

public final class Manifest {
    public static final class permission {
        /**
         * Value matches every other C2D_MESSAGE here; com.torrezo.ninja prefix, not
         * quavoro.
         */
        public static final String C2D_MESSAGE="com.torrezo.ninja.permission.C2D_MESSAGE";
    }
}
