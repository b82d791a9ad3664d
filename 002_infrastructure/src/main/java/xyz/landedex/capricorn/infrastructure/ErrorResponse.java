/*
 * Builds the error body with the time, the HTTP status code and its reason phrase, the exception's
 * simple class name, a message and the request URI. Both factories fill every field, and the first
 * one only supplies the exception's own message to the second. GlobalResponseHandler writes any
 * body of this type out as it is, without wrapping.
 */
package xyz.landedex.capricorn.infrastructure;

import jakarta.servlet.http.HttpServletRequest;

import java.time.LocalDateTime;

import org.springframework.http.HttpStatus;

/**
 * 错误响应
 */
public class ErrorResponse
{
    private LocalDateTime timestamp;//发生时间
    private int status;//状态码
    private String error;//状态说明
    private String exception;//异常类型
    private String message;//错误信息
    private String path;//请求路径

    /**
     * 以异常信息作为错误信息
     *
     * @param request 请求
     * @param status  状态
     * @param e       异常
     *
     * @return 错误响应
     */
    public static ErrorResponse of(HttpServletRequest request,HttpStatus status,Exception e)
    {
        // Uses the exception's own message, which is null when the exception was built without
        // one.
        return of(request,status,e,e.getMessage());
    }

    /**
     * 以指定内容作为错误信息
     *
     * @param request 请求
     * @param status  状态
     * @param e       异常
     * @param message 错误信息
     *
     * @return 错误响应
     */
    public static ErrorResponse of(HttpServletRequest request,HttpStatus status,Exception e,String message)
    {
        // Stamped with the local time at build time; a NOT_FOUND status, for example, gives status
        // 404 and error "Not Found".
        ErrorResponse response=new ErrorResponse();
        response.setTimestamp(LocalDateTime.now());
        response.setStatus(status.value());
        response.setError(status.getReasonPhrase());
        // Keeps only the simple name, such as UserAccountNotExistException, without its package.
        response.setException(e.getClass().getSimpleName());
        response.setMessage(message);
        // getRequestURI leaves out the query string, so path holds no query parameters.
        response.setPath(request.getRequestURI());
        return response;
    }

    public LocalDateTime getTimestamp()
    {
        return timestamp;
    }

    public void setTimestamp(LocalDateTime timestamp)
    {
        this.timestamp=timestamp;
    }

    public int getStatus()
    {
        return status;
    }

    public void setStatus(int status)
    {
        this.status=status;
    }

    public String getError()
    {
        return error;
    }

    public void setError(String error)
    {
        this.error=error;
    }

    public String getException()
    {
        return exception;
    }

    public void setException(String exception)
    {
        this.exception=exception;
    }

    public String getMessage()
    {
        return message;
    }

    public void setMessage(String message)
    {
        this.message=message;
    }

    public String getPath()
    {
        return path;
    }

    public void setPath(String path)
    {
        this.path=path;
    }
}
