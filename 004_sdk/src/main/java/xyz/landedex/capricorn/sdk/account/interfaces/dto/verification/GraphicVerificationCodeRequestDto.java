/*
 * Request parameters for producing a graphic verification code, with the GraphicType choices Text
 * and Arithmetic nested inside. Every field starts with a default, so an empty request still means
 * an expiry of 5 minutes, a content length of 5 and a graphic of 80 by 26.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.dto.verification;

public class GraphicVerificationCodeRequestDto
{
    /**
     * Setters accept null, and null then replaces the default, because nothing in this class
     * re-applies it.
     */
    private Long expiredMinutes = 5L;
    private Integer contentLength = 5;
    private Integer graphicWidth = 80;
    private Integer graphicHeight = 26;

    public Long getExpiredMinutes()
    {
        return expiredMinutes;
    }

    public void setExpiredMinutes(Long expiredMinutes)
    {
        this.expiredMinutes = expiredMinutes;
    }

    public Integer getContentLength()
    {
        return contentLength;
    }

    public void setContentLength(Integer contentLength)
    {
        this.contentLength = contentLength;
    }

    public Integer getGraphicWidth()
    {
        return graphicWidth;
    }

    public void setGraphicWidth(Integer graphicWidth)
    {
        this.graphicWidth = graphicWidth;
    }

    public Integer getGraphicHeight()
    {
        return graphicHeight;
    }

    public void setGraphicHeight(Integer graphicHeight)
    {
        this.graphicHeight = graphicHeight;
    }

    public enum GraphicType
    {
        Text,
        Arithmetic
    }

}
