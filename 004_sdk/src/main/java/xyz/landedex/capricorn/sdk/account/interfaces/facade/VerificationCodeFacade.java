/*
 * Declares how new verification codes are requested, either graphic or by message. Each method
 * takes a type value nested in its request DTO class, separate from the request itself. Both
 * report failure with VerificationCodeGetFailException.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.facade;

import xyz.landedex.capricorn.sdk.account.interfaces.dto.verification.GraphicVerificationCodeRequestDto;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.verification.GraphicVerificationCodeResponseDto;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.verification.MessageVerificationCodeRequestDto;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.verification.MessageVerificationCodeResponseDto;
import xyz.landedex.capricorn.sdk.account.interfaces.exception.VerificationCodeGetFailException;

/**
 * Verification code facade.
 */
public interface VerificationCodeFacade {
    /**
     * The graphic type is passed apart from the request DTO, so one request shape can serve every
     * graphic type.
     */
    GraphicVerificationCodeResponseDto newGraphic(GraphicVerificationCodeRequestDto.GraphicType graphicType,
                                                  GraphicVerificationCodeRequestDto requestDto)
            throws VerificationCodeGetFailException;

    /**
     * The message type is given alongside the request, in the same way as for graphic codes.
     */
    MessageVerificationCodeResponseDto newMessage(MessageVerificationCodeRequestDto.MessageType messageType,
                                                  MessageVerificationCodeRequestDto requestDto)
            throws VerificationCodeGetFailException;
}
