/*
 * Holder for one entry of an account's security contents, pairing an access secret with a public
 * key as plain strings without any validation.
 */
package xyz.landedex.capricorn.sdk.account.domain.account.repository.po;

public class AccountSecurityContentPo {
    private String accessSecret;
    private String publicKey;

    public String getAccessSecret() {
        return accessSecret;
    }

    public void setAccessSecret(String accessSecret) {
        this.accessSecret = accessSecret;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }
}
