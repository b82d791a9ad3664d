/*
 * Sends one HTTP request through the JDK HttpClient using the server address and timeouts from an
 * Options object, and applies that object's status hooks to the answer. The synchronous request
 * builds the final URI from the server prefix, opens a client with the connect timeout and sends
 * the request. It then asks Options whether the status is rejected: rejected answers go through
 * doWhenRejected and end in AccessorException, and the rest go through doWhenSuccess before the
 * response is returned. The typed overload adds a Jackson read of the body, and requestAsync
 * shares the same setup but hands back a future.
 */
package xyz.landedex.capricorn.sdk.insfrastructure.http;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.concurrent.CompletableFuture;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;

import tools.jackson.databind.ObjectMapper;

import xyz.landedex.capricorn.sdk.insfrastructure.NetworkServiceAccessor;

/**
 * <p>
 * Request util using Java11.HttpClient.
 * <p>
 * 此方法是jdk的HttpClient的工具类，
 * 通过参数存储服务地址、网络请求超时时间、数据请求超时时间配置，默认拒绝所有4XX、5XX返回请求。
 * </p>
 *
 */
public class HttpRequestUtil
{
	private static final Logger logger=LoggerFactory.getLogger(HttpRequestUtil.class);
	private final static ObjectMapper objectMapper=new ObjectMapper();
	/**
	 * Support request content type enum.
	 */
	public enum ContentType
	{
		/**
		 * Each value is sent verbatim as the Content-Type header; the multipart entry carries a
		 * fixed boundary marker.
		 */
		Json("application/json;charset=UTF-8"),
		Form("application/x-www-form-urlencoded;charset=UTF-8"),
		Multipart("multipart/form-data; charset=UTF-8; boundary=__X_CAPRICORN_BOUNDARY__"),
		File("application/octet-stream"),
		;

		private final String value;

		ContentType(String value)
		{
			this.value=value;
		}

		public String getValue()
		{
			return this.value;
		}
	}

	/**
	 * Execution http request.
	 *
	 * @param url     request url
	 * @param builder http request builder
	 */
	public static <T> T request(HttpRequestUrl url,HttpRequest.Builder builder,
			Class<T> responseClass,NetworkServiceAccessor.Options options)
			throws IOException,InterruptedException,NetworkServiceAccessor.AccessorException
	{
		HttpResponse<String> response=request(url,builder,options);
		// Parses only after the status check has passed, so a rejected answer never reaches the
		// mapper.
		return objectMapper.readValue(response.body(),responseClass);
	}

	public static HttpResponse<String> request(HttpRequestUrl url,HttpRequest.Builder builder,
			NetworkServiceAccessor.Options options)
			throws IOException,InterruptedException,NetworkServiceAccessor.AccessorException
	{
		String urlString=url.setPrefix(options.server()).toString();
		// The read timeout applies per request: timeout() 3000 gives an HttpTimeoutException if no
		// response arrives within 3 seconds.
		HttpRequest request=builder.uri(URI.create(urlString)).
				timeout(Duration.ofMillis(options.timeout())).build();

		try (HttpClient httpClient=HttpClient.newBuilder().
				connectTimeout(Duration.ofMillis(options.connectTimeout())).
				followRedirects(HttpClient.Redirect.NORMAL).build())
		{
			logger.info("Sending a http request to address：{}",urlString);

			HttpResponse<String> response;
			try
			{
				response=httpClient.send(request,HttpResponse.BodyHandlers.ofString());
			}
			catch(InterruptedException e)
			{
				// 恢复中断标记：调用方捕获并记录后，线程的取消仍然可见
				Thread.currentThread().interrupt();
				throw e;
			}
			// HttpStatus.valueOf throws IllegalArgumentException for a code Spring does not know.
			// A 404 maps to NOT_FOUND, whose isError makes the default rule reject it.
			HttpStatus httpStatus=HttpStatus.valueOf(response.statusCode());
			if(options.rejectWhenStatus(httpStatus))
			{
				// With AccessorOptionsImpl this call throws by itself, so the throw below only
				// runs for Options whose doWhenRejected returns normally.
				options.doWhenRejected(httpStatus);
				throw new NetworkServiceAccessor.AccessorException(httpStatus);
			}
			else
			{
				logger.info("Send a http request successful to address：{}",urlString);
			}

			options.doWhenSuccess(httpStatus);
			return response;
		}
	}

	/**
	 * Execution http request using asynchronous.
	 *
	 * @param url     request url
	 * @param builder http request builder
	 */
	public static CompletableFuture<HttpResponse<String>> requestAsync(HttpRequestUrl url,HttpRequest.Builder builder,
			NetworkServiceAccessor.Options options)
	{
		String urlString=url.setPrefix(options.server()).toString();
		HttpRequest request=builder.uri(URI.create(urlString)).
				timeout(Duration.ofMillis(options.timeout())).build();

		HttpClient httpClient=HttpClient.newBuilder().
				connectTimeout(Duration.ofMillis(options.connectTimeout())).
				followRedirects(HttpClient.Redirect.NORMAL).build();
		try
		{
			logger.info("Send a http request to address using async：{}",urlString);

			return httpClient.sendAsync(
					request,HttpResponse.BodyHandlers.ofString());
		}
		finally
		{
			httpClient.shutdown();
		}
	}
}
