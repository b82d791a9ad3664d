package xyz.landedex.capricorn.sdk.account.interfaces.dto;

/**
 * The graphic verification code request data transfer object.
 * <p>
 * 图形验证码请求数据传输对象
 *
 */
public class GraphicVerificationCodeRequestDto
{
    /**
     * Expire time in minutes (default 5 minutes).
     * <p>
     * 过期时间(分钟)(默认5分钟)
     */
    private Long expiredMinutes = 5L;

    /**
     * Len to be generated (default 5 digits).
     * <p>
     * 要生成的长度(默认5位)
     */
    private Integer contentLength = 5;

    /**
     * Width of image in pixels (default 80 px).
     * <p>
     * 图片宽度(像素)(默认80px)
     */
    private Integer graphicWidth = 80;

    /**
     * Height of image in pixel (default 26 px).
     * <p>
     * 图片高度(像素)(默认26px)
     */
    private Integer graphicHeight = 26;

    public Long getExpiredMinutes()
    {
        return expiredMinutes;
    }

    /**
     * The boxed type accepts null, which replaces the 5-minute default, and nothing here rejects
     * it.
     */
    public void setExpiredMinutes(Long expiredMinutes)
    {
        this.expiredMinutes = expiredMinutes;
    }

    public Integer getContentLength()
    {
        return contentLength;
    }

    /**
     * No bound is enforced, so zero or negative lengths are accepted by this class.
     */
    public void setContentLength(Integer contentLength)
    {
        this.contentLength = contentLength;
    }

    public Integer getGraphicWidth()
    {
        return graphicWidth;
    }

    /**
     * Width and height have no range checks. The 80x26 defaults remain only when these setters are
     * never called.
     */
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
}
