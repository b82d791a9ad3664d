package xyz.landedex.capricorn.sdk.account.interfaces.dto;

/**
 * The graphic verification code response data transport object.
 * <p>
 * 图形验证码响应数据传输对象
 *
 */
public class GraphicVerificationCodeResponseDto
{
    /**
     * Token for querying images and validation codes.
     * <p>
     * 用于查询图片及验证码的唯一标识
     */
    private String token;

    /**
     * Graphic correspond token (data: image/jpeg;charset=utf-8; base64).
     * <p>
     * 验证码图片(对应唯一标识)(data: image/jpeg;charset=utf-8; base64)
     */
    private String graphic;

    public String getToken()
    {
        return token;
    }

    /**
     * The token is the key for looking up this image and its code later, so set it together with
     * the graphic.
     */
    public void setToken(String token)
    {
        this.token = token;
    }

    public String getGraphic()
    {
        return graphic;
    }

    /**
     * The graphic is a base64 JPEG data string, not raw bytes, so it can be used directly as an
     * image source.
     */
    public void setGraphic(String graphic)
    {
        this.graphic = graphic;
    }
}
