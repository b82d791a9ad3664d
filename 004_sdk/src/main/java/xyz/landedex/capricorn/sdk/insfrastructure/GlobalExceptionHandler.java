/*
 * Turns exceptions thrown while handling web requests into HTTP error responses. Each handler logs
 * the exception with its stack trace at error level. It then returns an ErrorResponse built from
 * the request, a fixed status and the exception, and Spring writes it as the body. Spring picks
 * the handler whose declared type is closest to the thrown exception. The Exception handler
 * therefore only gets what no narrower handler matches. Validation and binding failures map to
 * 400, an unknown account to 401, authority failure to 403, an expired password to 423 and
 * everything else to 500.
 */
package xyz.landedex.capricorn.sdk.insfrastructure;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.validation.ConstraintViolationException;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.annotation.Order;
import org.springframework.http.HttpStatus;
import org.springframework.validation.BindException;
import org.springframework.validation.ObjectError;
import org.springframework.web.bind.MissingServletRequestParameterException;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.bind.annotation.RestControllerAdvice;

import xyz.landedex.capricorn.infrastructure.ErrorResponse;
import xyz.landedex.capricorn.infrastructure.auth.AuthorityAccountNotExistException;
import xyz.landedex.capricorn.infrastructure.auth.AuthorityAccountPasswordExpiredException;
import xyz.landedex.capricorn.infrastructure.auth.AuthorityFailureException;

/**
 * 设置异常扫描类
 *
 */
@RestControllerAdvice
@Order(10)
public class GlobalExceptionHandler
{
    /**
     * One logger is shared by every handler, so all logged errors appear under this class's name.
     */
    private final Logger logger
            =LoggerFactory.getLogger(GlobalExceptionHandler.class);

    /**
     * 处理类型：ConstraintViolationException.class
     *
     * @param request 请求
     * @param e       异常
     *
     * @return 处理结果
     */
    @ExceptionHandler(ConstraintViolationException.class)
    @ResponseStatus(HttpStatus.BAD_REQUEST)
    public ErrorResponse constraintViolationException(HttpServletRequest request,
            ConstraintViolationException e)
    {
        logger.error(e.getMessage(),e);
        // The status given here matches the method's @ResponseStatus, so the body and the response
        // code agree on 400.
        return ErrorResponse.of(request,HttpStatus.BAD_REQUEST,e);
    }

    /**
     * 处理类型：MissingServletRequestParameterException.class
     *
     * @param request 请求
     * @param e       异常
     *
     * @return 处理结果
     */
    @ExceptionHandler(MissingServletRequestParameterException.class)
    @ResponseStatus(HttpStatus.BAD_REQUEST)
    public ErrorResponse missingServletRequestParameterException(
            HttpServletRequest request,
            MissingServletRequestParameterException e)
    {
        logger.error(e.getMessage(),e);
        // Covers a required request parameter that is absent; it is treated as a client error with
        // status 400.
        return ErrorResponse.of(request,HttpStatus.BAD_REQUEST,e);
    }

    /**
     * 处理类型：BindException.class
     *
     * @param request 请求
     * @param e       异常
     *
     * @return 处理结果
     */
    @ExceptionHandler(BindException.class)
    @ResponseStatus(HttpStatus.BAD_REQUEST)
    public ErrorResponse bindException(HttpServletRequest request,
            BindException e)
    {
        logger.error(e.getMessage(),e);
        // Holds every field and object error from binding, in the order the binding result reports
        // them.
        List<ObjectError> list=e.getBindingResult().getAllErrors();
        // Only the first error's default message goes into the response. For example, with two
        // failing fields, the client sees only the first one's message. An empty list falls back
        // to the overload without a message.
        return list.isEmpty()
                ?ErrorResponse.of(request,HttpStatus.BAD_REQUEST,e)
                :ErrorResponse.of(request,HttpStatus.BAD_REQUEST,e,
                        list.get(0).getDefaultMessage());
    }

    /**
     * 处理类型：AuthorityAccountNotExistException.class
     *
     * @param request 请求
     * @param e       异常
     *
     * @return 处理结果
     */
    @ExceptionHandler(AuthorityAccountNotExistException.class)
    @ResponseStatus(HttpStatus.UNAUTHORIZED)
    public ErrorResponse authorityAccountNotExistException(
            HttpServletRequest request,
            AuthorityAccountNotExistException e)
    {
        // A missing account is reported as 401 Unauthorized, apart from the 403 used for other
        // authority failures.
        logger.error(e.getMessage(),e);
        return ErrorResponse.of(request,HttpStatus.UNAUTHORIZED,e);
    }

    /**
     * 处理类型：AuthorityFailureException.class
     *
     * @param request 请求
     * @param e       异常
     *
     * @return 处理结果
     */
    @ExceptionHandler(AuthorityFailureException.class)
    @ResponseStatus(HttpStatus.FORBIDDEN)
    public ErrorResponse authorityFailureException(HttpServletRequest request,
            AuthorityFailureException e)
    {
        // Uses 403 Forbidden, so clients can tell this case apart from a missing account, which
        // gets 401.
        logger.error(e.getMessage(),e);
        return ErrorResponse.of(request,HttpStatus.FORBIDDEN,e);
    }

    /**
     * 处理类型：AuthorityAccountPasswordExpiredException.class
     *
     * @param request 请求
     * @param e       异常
     *
     * @return 处理结果
     */
    @ExceptionHandler(AuthorityAccountPasswordExpiredException.class)
    @ResponseStatus(HttpStatus.LOCKED)
    public ErrorResponse authorityAccountPasswordExpiredException(
            HttpServletRequest request,
            AuthorityAccountPasswordExpiredException e)
    {
        // An expired password maps to 423 Locked rather than 401 or 403, so clients can detect
        // this case by status alone.
        logger.error(e.getMessage(),e);
        return ErrorResponse.of(request,HttpStatus.LOCKED,e);
    }

    /**
     * 处理类型：Exception.class
     *
     * @param request 请求
     * @param e       异常
     *
     * @return 处理结果
     */
    @ExceptionHandler(Exception.class)
    @ResponseStatus(HttpStatus.INTERNAL_SERVER_ERROR)
    public ErrorResponse missingServletRequestParameterException(
            HttpServletRequest request,
            Exception e)
    {
        // This is the catch-all: any exception no other handler here claims is logged and answered
        // with 500.
        logger.error(e.getMessage(),e);
        return ErrorResponse.of(request,HttpStatus.INTERNAL_SERVER_ERROR,e);
    }

}
