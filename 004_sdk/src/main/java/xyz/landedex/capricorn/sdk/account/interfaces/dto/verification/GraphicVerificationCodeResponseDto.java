/*
 * Pairs a token with the graphic string for an issued graphic verification code; this class only
 * stores and returns both values.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.dto.verification;

public class GraphicVerificationCodeResponseDto
{
    private String token;
    private String graphic;

    public String getToken()
    {
        return token;
    }

    public void setToken(String token)
    {
        this.token = token;
    }

    public String getGraphic()
    {
        return graphic;
    }

    public void setGraphic(String graphic)
    {
        this.graphic = graphic;
    }
}
