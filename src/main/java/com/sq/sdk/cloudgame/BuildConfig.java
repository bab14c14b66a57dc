package com.sq.sdk.cloudgame;

public final class BuildConfig {
}
