package com.quasanex.app.huov7.model;

/** Entry of the application's map of APKs being installed; carries no data. */
public class InstallApkRecord {
}
