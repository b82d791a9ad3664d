/*
 * Requests graphic and message verification codes from a remote service by posting JSON through
 * NetworkServiceAccessor. newGraphic fills every size and expiry field the caller left null from
 * graphicProperties, then sends the caller's own DTO. newMessage runs the DTO's target check and
 * then sends a new MessageRequestDto. That DTO takes its length, expiry, resend interval, label
 * and template from messageProperties, and its target, account and image-code fields from the
 * caller. In both methods, IOException, InterruptedException and AccessorException are all
 * rethrown as a single VerificationCodeGetFailException.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.facade;

import java.io.IOException;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.http.HttpMethod;
import org.springframework.stereotype.Service;

import xyz.landedex.capricorn.sdk.account.interfaces.dto.verification.GraphicVerificationCodeRequestDto;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.verification.GraphicVerificationCodeResponseDto;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.verification.MessageVerificationCodeRequestDto;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.verification.MessageVerificationCodeResponseDto;
import xyz.landedex.capricorn.sdk.account.interfaces.exception.VerificationCodeGetFailException;
import xyz.landedex.capricorn.sdk.insfrastructure.NetworkServiceAccessor;
import xyz.landedex.capricorn.sdk.properties.CapricornVerificationGraphicProperties;
import xyz.landedex.capricorn.sdk.properties.CapricornVerificationMessageProperties;

/**
 * <p>VerificationCodeFacadeImpl</p>
 * <p>账号门面 - 验证码生成相关功能接口实现</p>
 *
 */
@Service("verificationCodeFacadeDefault")
public class VerificationCodeFacadeImpl
        implements VerificationCodeFacade
{
    /**
     * Gives defaults only; a non-null value set by the caller always takes precedence.
     */
    private final CapricornVerificationGraphicProperties graphicProperties;
    /**
     * The only source of length, expiry, interval, label and template for message codes, because
     * MessageRequestDto.of never reads those values from the caller's DTO.
     */
    private final CapricornVerificationMessageProperties messageProperties;

    /**
     * The caller's requestDto is modified in place, so after the call its null fields hold the
     * configured defaults. For example, a null contentLength with a configured length of 4 becomes
     * 4, while an explicit 6 stays 6.
     */
    @Override
    public GraphicVerificationCodeResponseDto newGraphic(GraphicVerificationCodeRequestDto.GraphicType graphicType,
                                                         GraphicVerificationCodeRequestDto requestDto)
            throws VerificationCodeGetFailException
    {
        //初始化配置
        requestDto.setContentLength(Optional.ofNullable(requestDto.getContentLength())
                .orElse(this.graphicProperties.getContentLength()));
        // orElse evaluates the property getter even when the caller gave a value. If the property
        // is null as well, the field stays null and is sent that way.
        requestDto.setExpiredMinutes(Optional.ofNullable(requestDto.getExpiredMinutes())
                .orElse(this.graphicProperties.getExpiredMinutes()));
        requestDto.setGraphicWidth(Optional.ofNullable(requestDto.getGraphicWidth())
                .orElse(this.graphicProperties.getWidth()));
        requestDto.setGraphicHeight(Optional.ofNullable(requestDto.getGraphicHeight())
                .orElse(this.graphicProperties.getHeight()));

        // Only GraphicType.Arithmetic adds the "/arithmetic" suffix. Any other type, including
        // null, goes to "account/verifications/graphics", because the == comparison cannot throw.
        try
        {
            //发送请求
            return NetworkServiceAccessor
                    .newAccessor(
                            "account/verifications/graphics" + (graphicType == GraphicVerificationCodeRequestDto.GraphicType.Arithmetic ? "/arithmetic" : ""),
                            HttpMethod.POST, GraphicVerificationCodeResponseDto.class)
                    .jsonBody(requestDto).access()
                    .toObject();
        }
        catch (IOException
               | InterruptedException
               | NetworkServiceAccessor.AccessorException e)
        {
            // All three failure kinds collapse into the same exception, created without a message
            // or cause, so a caller cannot tell a network error from an interruption.
            throw new VerificationCodeGetFailException();
        }
    }

    /**
     * Unlike newGraphic, the caller's DTO is not sent or filled in; its fields are copied into a
     * separate MessageRequestDto.
     */
    @Override
    public MessageVerificationCodeResponseDto newMessage(MessageVerificationCodeRequestDto.MessageType messageType,
                                                         MessageVerificationCodeRequestDto requestDto)
            throws VerificationCodeGetFailException
    {
        // Runs before any request is built, so whatever checkTarget does with an unsuitable target
        // for messageType happens before the network call.
        requestDto.checkTarget(messageType);
        // Only MessageType.Email selects the "email" path; every other value, including null, is
        // sent to "sms".
        try
        {
            //发送请求
            return NetworkServiceAccessor
                    .newAccessor(
                            "account/verifications/message/" + (messageType == MessageVerificationCodeRequestDto.MessageType.Email ? "email" : "sms"),
                            HttpMethod.POST, MessageVerificationCodeResponseDto.class)
                    .jsonBody(MessageRequestDto.of(requestDto, this.messageProperties)).access()
                    .toObject();
        }
        catch (IOException
               | InterruptedException
               | NetworkServiceAccessor.AccessorException e)
        {
            // Maps failures the same way as newGraphic.
            throw new VerificationCodeGetFailException();
        }
    }

    /**
     * <p>MessageRequestDto</p>
     * <p>消息请求对象</p>
     *
     */
    public static class MessageRequestDto
    {
        /**
         * <p>验证码长度</p>
         */
        private Integer contentLength;
        /**
         * <p>有效时间</p>
         * <p>单位：分钟</p>
         */
        private Long expiredMinutes;
        /**
         * <p>最小再次发送时间间隔</p>
         */
        private Long nextSendInterval;

        /**
         * <p>发送目标</p>
         * <p>电子邮件/手机号</p>
         * <p>{@link MessageVerificationCodeRequestDto#getTarget()}</p>
         */
        private String target;
        /**
         * <p>消息标签</p>
         */
        private String label;
        /**
         * <p>消息模板</p>
         */
        private String contentTemplate;

        /**
         * <p>账号</p>
         * <p>{@link MessageVerificationCodeRequestDto#getAccount()}</p>
         */
        private String account;

        /**
         * <p>图形验证码</p>
         * <p>{@link MessageVerificationCodeRequestDto#getImageCode()}</p>
         */
        private String imageCode;
        /**
         * <p>图形验证码对应令牌</p>
         * <p>{@link MessageVerificationCodeRequestDto#getImageToken()}</p>
         */
        private String imageToken;

        /**
         * Builds the outgoing body from two sources. The caller supplies target, account,
         * imageCode and imageToken, and everything else comes from the configured properties, so a
         * caller cannot change code length or expiry per request.
         */
        public static MessageRequestDto of(MessageVerificationCodeRequestDto requestDto,
                                           CapricornVerificationMessageProperties messageProperties)
        {
            MessageRequestDto dto = new MessageRequestDto();
            // These three settings decide the code's length, its lifetime in minutes and the
            // minimum gap before another send.
            dto.setContentLength(messageProperties.getContentLength());
            dto.setExpiredMinutes(messageProperties.getExpiredMinutes());
            dto.setNextSendInterval(messageProperties.getNextSendInterval());

            // The target is copied unchanged and its format is not checked here; newMessage has
            // already called checkTarget before this point.
            dto.setTarget(requestDto.getTarget());
            // Label and template are fixed by configuration and are the same for every request
            // sent through this facade.
            dto.setLabel(messageProperties.getLabel());
            dto.setContentTemplate(messageProperties.getContentTemplate());

            // The account and graphic code fields are copied as given, including nulls.
            dto.setAccount(requestDto.getAccount());
            dto.setImageCode(requestDto.getImageCode());
            dto.setImageToken(requestDto.getImageToken());
            return dto;
        }

        /**
         * The accessors below only read and set fields, with no validation or copying.
         */
        public Integer getContentLength()
        {
            return contentLength;
        }

        public void setContentLength(Integer contentLength)
        {
            this.contentLength = contentLength;
        }

        public Long getExpiredMinutes()
        {
            return expiredMinutes;
        }

        public void setExpiredMinutes(Long expiredMinutes)
        {
            this.expiredMinutes = expiredMinutes;
        }

        public Long getNextSendInterval()
        {
            return nextSendInterval;
        }

        public void setNextSendInterval(Long nextSendInterval)
        {
            this.nextSendInterval = nextSendInterval;
        }

        public String getTarget()
        {
            return target;
        }

        public void setTarget(String target)
        {
            this.target = target;
        }

        public String getLabel()
        {
            return label;
        }

        public void setLabel(String label)
        {
            this.label = label;
        }

        public String getContentTemplate()
        {
            return contentTemplate;
        }

        public void setContentTemplate(String contentTemplate)
        {
            this.contentTemplate = contentTemplate;
        }

        public String getAccount()
        {
            return account;
        }

        public void setAccount(String account)
        {
            this.account = account;
        }

        public String getImageCode()
        {
            return imageCode;
        }

        public void setImageCode(String imageCode)
        {
            this.imageCode = imageCode;
        }

        public String getImageToken()
        {
            return imageToken;
        }

        public void setImageToken(String imageToken)
        {
            this.imageToken = imageToken;
        }
    }

    /**
     * <p>VerificationCodeFacadeImpl</p>
     * <p>账号门面 - 验证码生成相关功能接口[构造]</p>
     */
    public VerificationCodeFacadeImpl(
            @Qualifier("capricornVerificationGraphicProperties")
            CapricornVerificationGraphicProperties graphicProperties,
            @Qualifier("capricornVerificationMessageProperties")
            CapricornVerificationMessageProperties messageProperties)
    {
        // Both property beans are chosen by qualifier name and held for the life of this service,
        // so their values are read on every call.
        this.graphicProperties = graphicProperties;
        this.messageProperties = messageProperties;
    }
}
