package com.dorsavio.statusapp;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
