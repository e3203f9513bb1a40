/*
 * Keeps a version name and a channel in private static strings, readable only through getters on
 * the single Companion instance, as BuildInfo.Companion.getVersionName() or getChannel().
 */
package com.ralrobex.pic_toolslibrary;

public abstract class BuildInfo {

    public static final Companion Companion = new Companion();

    private static String versionName = "";

    private static String channel = "";

    public static final class Companion {

        /**
         * Obtain version name
         */
        public final String getVersionName() {
            return versionName;
        }
        /**
         * Obtain channel
         */
        public final String getChannel() {
            return channel;
        }

        /**
         * Private, so the static Companion field holds the only instance.
         */
        private Companion() {
        }
    }
}
