/*
 * Pairs a token with an Integer nextTime for a sent message verification code; this class only
 * stores both values and checks neither.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.dto.verification;

public class MessageVerificationCodeResponseDto
{
    private String token;
    private Integer nextTime;

    public String getToken()
    {
        return token;
    }

    public void setToken(String token)
    {
        this.token = token;
    }

    public Integer getNextTime()
    {
        return nextTime;
    }

    public void setNextTime(Integer nextTime)
    {
        this.nextTime = nextTime;
    }
}
