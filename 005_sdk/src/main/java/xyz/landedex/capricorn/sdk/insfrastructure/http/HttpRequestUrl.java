package xyz.landedex.capricorn.sdk.insfrastructure.http;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;

import org.springframework.http.HttpMethod;

/**
 * 包含地址相关信息（地址、参数等）的类
 *
 */
public class HttpRequestUrl
{
    /**
     * URL
     */
    private String url;

    /**
     * 路径前缀
     */
    private String prefix;

    /**
     * 参数
     */
    private String parameters;

    /**
     * HTTP请求方式
     */
    private final HttpMethod method;

    public HttpRequestUrl(
            String url,
            HttpMethod method)
    {
        this.prefix = "";
        this.parameters = "";
        this.url = url;
        this.method = method;
    }

    /**
     * 设置路径前缀
     *
     * @param prefix 路径前缀
     * @return this
     */
    public HttpRequestUrl setPrefix(String prefix)
    {
        this.prefix = prefix;
        return this;
    }

    /**
     * 增加参数
     *
     * @param key   参数名
     * @param value 参数值
     * @return this
     */
    public HttpRequestUrl addParameter(
            String key,
            Object value)
    {
        // Blank keys and null values are ignored, so callers may pass optional parameters without
        // checking them first.
        if (key == null || key.isBlank() || value == null)
        {
            return this;
        }

        // A List value becomes one "&key=val" pair per element, e.g. ids=[1,2] adds
        // "&ids=1&ids=2". Values are URL-encoded, so "&", "=", spaces and the like stay in them.
        if (value instanceof List)
        {
            ((List<?>) value).forEach(val -> parameters += "&" + key + "="
                    + URLEncoder.encode(String.valueOf(val), StandardCharsets.UTF_8));
        }
        else
        {
            parameters += "&" + key + "=" + URLEncoder.encode(String.valueOf(value), StandardCharsets.UTF_8);
        }

        // Every added parameter also fills a matching "{key}" placeholder in the path, e.g.
        // "/user/{id}" with id=5 becomes "/user/5".
        return replacePathVariable(key, String.valueOf(value));
    }

    /**
     * 替换路径中的变量
     *
     * @param key   变量名
     * @param value 变量值
     * @return this
     */
    public HttpRequestUrl replacePathVariable(
            String key,
            String value)
    {
        // The key is used inside a regex, and the value is inserted literally.
        url = url.replaceAll("\\{" + key + "\\}", Matcher.quoteReplacement(value));
        return this;
    }

    /**
     * 转化字符串
     *
     * @return 转化字符串
     */
    @Override
    public String toString()
    {
        String result = null;
        // Absolute http/https addresses ignore the prefix; only relative paths get the server
        // prefix.
        if (url == null || url.startsWith("http:") || url.startsWith("https:"))
        {
            result = url;
        }
        else
        {
            result = prefix + url;
        }

        // POST and PUT leave the query string off, because formBody sends the parameters in the
        // request body instead.
        return switch (method.name())
        {
            case "POST", "PUT" -> result;
            // Parameters always begin with "&", so the query comes out as "?&a=1", and as a bare
            // "?" when no parameters were added.
            default -> result + "?" + parameters;
        };
    }

    /**
     * 获取{@link HttpMethod}
     *
     * @return {@link HttpMethod}
     */
    public HttpMethod getMethod()
    {
        return method;
    }

    /**
     * 获取参数
     *
     * @return 参数
     */
    public String getParameters()
    {
        return parameters;
    }
}
