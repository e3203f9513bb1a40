/*
 * Holds where the OCR and image-classification calls go: a base address plus one relative path per
 * endpoint, and the key pair passed with requests. The base is read once from the system property
 * ocr.api.base, with a fallback, when the class initialises. The shared endpoints object hands out
 * the paths through getters.
 */
package app.ocr;

/**
 * Where the OCR cloud API is (base URL, relative endpoint paths) and the app's placeholder keys.
 * The base defaults to the replacement server of stubs/server on this machine (see README); the
 * system property ocr.api.base points it elsewhere.
 */
public final class ApiConfig {
    /**
     * System.getProperty is evaluated only at class initialisation, so setting ocr.api.base after
     * ApiConfig has loaded changes nothing.
     */
    public static final String BASE_URL = System.getProperty("ocr.api.base", "http://127.0.0.1:8790/");
    public static final String APP_KEY = "YOUR_API_KEY";
    public static final String APP_SECRET = "YOUR_SECRET_KEY";
    /**
     * One shared, stateless instance; every getter returns a constant path, so callers may keep or
     * re-fetch it freely.
     */
    public static final ApiEndpoints endpoints = new ApiEndpoints();

    private ApiConfig() {
    }

    /**
     * The paths have no leading slash and so read as relative to a base that ends in '/', as the
     * default does.
     */
    public static final class ApiEndpoints {
        public String getAccessTokenUrl() {
            // Ends in '?', so a query string appended to it needs no separator.
            return "oauth/2.0/token?";
        }

        public String getBasicUrl() {
            return "rest/2.0/ocr/v1/general_basic";
        }

        public String getAccurateUrl() {
            return "rest/2.0/ocr/v1/accurate_basic";
        }

        public String getParagraphUrl() {
            return "rest/2.0/ocr/v1/general";
        }

        public String getDirectionUrl() {
            return "rest/2.0/ocr/v1/webimage";
        }

        public String getWithOptionUrl() {
            return "rest/2.0/image-process/v1/style_trans";
        }

        public String getDefaultUrl() {
            return "rest/2.0/image-classify/v2/advanced_general";
        }

        public String getTypeOneUrl() {
            return "rest/2.0/image-classify/v1/animal";
        }

        public String getTypeTwoUrl() {
            return "rest/2.0/image-classify/v1/plant";
        }

        public String getTypeThreeUrl() {
            return "rest/2.0/image-classify/v1/classify/ingredient";
        }

        public String getTypeFifteenUrl() {
            return "rest/2.0/image-classify/v2/dish";
        }

        public String getTypeSixteenUrl() {
            return "rest/2.0/image-classify/v1/car";
        }

        public String getTypeSeventeenUrl() {
            return "rest/2.0/image-classify/v2/logo";
        }

        public String getTypeNineteenUrl() {
            return "rest/2.0/image-classify/v1/landmark";
        }

        public String getCustomUrl() {
            return "rest/2.0/image-classify/v1/currency";
        }
    }
}
