package com.torrezo.ninja;

public final class Manifest {
    public static final class permission {
        /**
         * Permission name for cloud-to-device messages, scoped under the com.torrezo.ninja
         * package.
         */
        public static final String C2D_MESSAGE="com.torrezo.ninja.permission.C2D_MESSAGE";
    }
}
