/*
 * Holds the two static, reassignable address strings that the about screen passes to the policy
 * page.
 */
package app.about;

public abstract class AgreementUrls {
    public static String userAgreementUrl = "https://agreements.example/agreement/app/user";
    public static String privacyUrl = "https://agreements.example/agreement/app/privacy";
}
