package com.alvirel.englishstatus;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
