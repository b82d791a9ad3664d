package xyz.landedex.capricorn.sdk.insfrastructure;

import jakarta.validation.constraints.NotNull;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

import xyz.landedex.capricorn.infrastructure.util.SpringContextUtil;
import xyz.landedex.capricorn.sdk.insfrastructure.http.NetworkServiceHttpAccessorImpl;

/**
 * <p>
 * Network service accessor.
 * </p>
 *
 */
@SuppressWarnings("unused")
public interface NetworkServiceAccessor<T,S>
{
	/**
	 * Interface fields are implicitly static; the default doWhenRejected in Options logs through
	 * this logger.
	 */
	Logger logger=LoggerFactory.getLogger(NetworkServiceAccessor.class);

	/**
	 * Takes the server, timeouts and default headers from the options of the
	 * "applicationRegisterInitializer" Spring bean. Throws when that bean is not found.
	 */
	static <R> NetworkServiceAccessor<R,HttpStatus> newAccessor(
			String url,HttpMethod method,Class<R> responseClass)
	{
		ApplicationRegisterInitializer registerInitializer=SpringContextUtil
				.getBeanBy("applicationRegisterInitializer",ApplicationRegisterInitializer.class)
				.orElseThrow();
		Options options=registerInitializer.getGlobalOptionsCopy();

		return new NetworkServiceHttpAccessorImpl<R>(url,method).
				configuration(options).
				response(responseClass);
	}

	/**
	 * Uses the given options directly, so no Spring context is needed.
	 */
	static <R> NetworkServiceAccessor<R,HttpStatus> newAccessor(
			String url,HttpMethod method,Class<R> responseClass,Options options)
	{
		return new NetworkServiceHttpAccessorImpl<R>(url,method).
				configuration(options).response(responseClass);
	}

	/**
	 * Init accessor option.
	 *
	 * @param options accessor options
	 */
	NetworkServiceAccessor<T,S> configuration(Options options);

	/**
	 * Add an uri parameter to request.
	 *
	 * @param name  parameter name
	 * @param value parameter value
	 */
	NetworkServiceAccessor<T,S> parameter(String name,Object value);

	/**
	 * Add uri parameter map to request.
	 *
	 * @param params parameter map
	 */
	NetworkServiceAccessor<T,S> parameters(Map<String,Object> params);

	/**
	 * Add an header to request.
	 *
	 * @param name  header name
	 * @param value header value
	 */
	NetworkServiceAccessor<T,S> header(String name,String value);

	/**
	 * Set headers to request.
	 *
	 * @param headers header entries
	 */
	NetworkServiceAccessor<T,HttpStatus> headers(@NotNull Map<String,String> headers);

	/**
	 * Set body as json to request.
	 */
	NetworkServiceAccessor<T,S> jsonBody();

	/**
	 * Set body as json to request.
	 *
	 * @param content body object
	 */
	NetworkServiceAccessor<T,S> jsonBody(Object content);

	/**
	 * Set body as x-www-form-urlencoded to request.
	 */
	NetworkServiceAccessor<T,S> formBody();

	/**
	 * Set the response class.
	 *
	 * @param responseClass response class
	 */
	NetworkServiceAccessor<T,S> response(Class<T> responseClass);

	/**
	 * Access the url by http(s).
	 *
	 * @throws IOException          io exception
	 * @throws InterruptedException interrupted exception
	 */
	NetworkServiceAccessor<T,S> access() throws IOException,InterruptedException,AccessorException;

	/**
	 * Reject response when status.
	 *
	 * @param statusPredicate reject when status predicate
	 */
	NetworkServiceAccessor<T,S> rejectWhenStatus(Predicate<S> statusPredicate);

	/**
	 * Something to do when rejected a request.
	 *
	 * @param rejectPredicate rejected predicate
	 */
	NetworkServiceAccessor<T,S> doWhenRejected(Predicate<S> rejectPredicate);

	/**
	 * Something to do when successfully access the request.
	 *
	 * @param successPredicate successfully access predicate
	 */
	NetworkServiceAccessor<T,S> doWhenSuccess(Predicate<S> successPredicate);


	/**
	 * Response body object string.
	 *
	 * @return body object string
	 */
	String toStr();

	/**
	 * Response body object.
	 *
	 * @return body object
	 */
	T toObject();

	/**
	 * Response body object.
	 *
	 * @return body object
	 */
	Optional<T> toDto();

	/**
	 * Response body object list.
	 *
	 * @return body object list
	 */
	List<T> toList();

	/**
	 * Response body object page.
	 *
	 * @return body object page
	 */
	Page<T> toPage();


	/**
	 * Options to init a request.
	 */
	interface Options
	{
		/**
		 * Server original address.
		 *
		 * @return server original address
		 */
		String server();

		/**
		 * Connect timeout milliseconds.
		 *
		 * @return connect timeout milliseconds.
		 */
		default int connectTimeout()
		{
			// Default connect timeout: 3000 ms, i.e. 3 seconds.
			return 3000;
		}

		/**
		 * Read timeout milliseconds.
		 *
		 * @return read timeout milliseconds.
		 */
		default int timeout()
		{
			// Default time allowed for the response, also 3000 ms.
			return 3000;
		}

		default MultiValueMap<String,String> defaultHeaders()
		{
			return new LinkedMultiValueMap<>();
		}

		/**
		 * isError is true for 4xx and 5xx, so 404 or 503 are rejected by default while 204 or 301
		 * pass.
		 */
		default boolean rejectWhenStatus(HttpStatus httpStatus)
		{
			return httpStatus.isError();
		}

		/**
		 * Only logs the status value and reason and does not throw; the caller raises the
		 * rejection.
		 */
		default void doWhenRejected(HttpStatus httpStatus)
				throws AccessorException
		{
			logger.error("Http request has abnormal status:{},{}",
					httpStatus.value(),httpStatus.getReasonPhrase());
		}

		default void doWhenSuccess(HttpStatus httpStatus)
		{
		}
	}

	/**
	 * Http request error exception
	 *
	 */
	class AccessorException extends Exception
	{
		private final HttpStatus httpStatus;

		/**
		 * httpStatus must not be null here. Its reason phrase becomes the message, e.g. "Not
		 * Found" for 404.
		 */
		public AccessorException(HttpStatus httpStatus)
		{
			super(httpStatus.getReasonPhrase());
			this.httpStatus=httpStatus;
		}

		public AccessorException(HttpStatus httpStatus,String message)
		{
			super(message);
			this.httpStatus=httpStatus;
		}

		public HttpStatus getHttpStatus()
		{
			return httpStatus;
		}
	}
}
