/*
 * Builds and runs a single HTTP call as a fluent chain, then reads the stored response as a
 * string, one object, a list or a page. The URL and request builder are fixed at construction, and
 * configuration copies the server and timeouts into a private AccessorOptionsImpl. The body and
 * header methods write into the shared builder, and access hands the URL and builder to
 * HttpRequestUtil and keeps the response. Calls must follow that order: the hook setters need
 * configuration to have run, a form body reads only the parameters already added, and every reader
 * needs a successful access. Each call to access sends again with the builder as it then stands.
 */
package xyz.landedex.capricorn.sdk.insfrastructure.http;

import jakarta.validation.constraints.NotNull;

import java.io.IOException;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageImpl;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.util.MultiValueMap;

import tools.jackson.core.type.TypeReference;
import tools.jackson.databind.ObjectMapper;

import xyz.landedex.capricorn.sdk.insfrastructure.NetworkServiceAccessor;

/**
 * <p>
 * Network service accessor using Java11.HttpClient.
 * </p>
 *
 */
@SuppressWarnings("unused")
public class NetworkServiceHttpAccessorImpl<T> implements NetworkServiceAccessor<T,HttpStatus>
{
	private final static Logger logger=LoggerFactory.getLogger(NetworkServiceHttpAccessorImpl.class);
	private final static ObjectMapper objectMapper=new ObjectMapper();

	private final HttpRequestUrl url;
	private final HttpRequest.Builder httpRequestBuilder;

	/**
	 * Target type for every reader; set by response and used by toObject, toDto, toList and
	 * toPage.
	 */
	private Class<T> responseClass;
	private AccessorOptionsImpl options;
	/**
	 * Null until access succeeds; a failed access leaves the earlier value in place.
	 */
	private HttpResponse<String> response;

	public NetworkServiceHttpAccessorImpl(String url,HttpMethod method)
	{
		this.url=new HttpRequestUrl(url,method);
		// A request given no body still goes out with its own method; a body set later replaces it.
		this.httpRequestBuilder=HttpRequest.newBuilder().method(method.name(),HttpRequest.BodyPublishers.noBody());
	}

	@Override
	public NetworkServiceAccessor<T,HttpStatus> configuration(NetworkServiceAccessor.Options options)
	{
		// Only the server and the two timeouts are copied, so the status rule and hooks of the
		// passed Options are not kept. The fresh copy uses the default reject rule until
		// rejectWhenStatus, doWhenRejected or doWhenSuccess set their predicates.
		this.options=new AccessorOptionsImpl(
				options.server(),options.connectTimeout(),options.timeout());

		MultiValueMap<String,String> defaultHeaders=options.defaultHeaders();
		if(defaultHeaders!=null)
		{
			// Only the first value of each key is applied, and an empty value list becomes an
			// empty header. setHeader replaces, so headers set later with header or headers win
			// over these defaults.
			defaultHeaders.forEach((key,value)->
					httpRequestBuilder.setHeader(key,value.stream().findFirst().orElse("")));
		}

		return this;
	}

	@Override
	public NetworkServiceAccessor<T,HttpStatus> parameter(String name,Object value)
	{
		this.url.addParameter(name,value);
		return this;
	}

	@Override
	public NetworkServiceAccessor<T,HttpStatus> parameters(Map<String,Object> paramsMap)
	{
		paramsMap.forEach(url::addParameter);
		return this;
	}

	@Override
	public NetworkServiceAccessor<T,HttpStatus> header(String name,String value)
	{
		this.httpRequestBuilder.setHeader(name,value);
		return this;
	}

	@Override
	public NetworkServiceAccessor<T,HttpStatus> headers(@NotNull Map<String,String> headers)
	{
		headers.forEach(httpRequestBuilder::setHeader);
		return this;
	}

	@Override
	public NetworkServiceAccessor<T,HttpStatus> jsonBody()
	{
		// Without content, a fixed empty JSON object becomes the body for POST, PUT and PATCH; for
		// any other method only the Content-Type header changes and the constructor's empty body
		// stays.
		this.httpRequestBuilder.setHeader("Content-Type",HttpRequestUtil.ContentType.Json.getValue());
		if(url.getMethod().equals(HttpMethod.POST))
		{
			this.httpRequestBuilder.POST(HttpRequest.BodyPublishers.ofString("{}"));
		}
		else if(url.getMethod().equals(HttpMethod.PUT))
		{
			this.httpRequestBuilder.PUT(HttpRequest.BodyPublishers.ofString("{}"));
		}
		else if(url.getMethod().equals(HttpMethod.PATCH))
		{
			this.httpRequestBuilder.method("PATCH",HttpRequest.BodyPublishers.ofString("{}"));
		}
		return this;
	}

	@Override
	public NetworkServiceAccessor<T,HttpStatus> jsonBody(Object content)
	{
		this.httpRequestBuilder.setHeader("Content-Type",HttpRequestUtil.ContentType.Json.getValue());
		// Serialising happens now, so later changes to content are not sent; the string is then
		// attached per method the same way as in jsonBody().
		String jsonBody=objectMapper.writeValueAsString(content);
		if(url.getMethod().equals(HttpMethod.POST))
		{
			this.httpRequestBuilder.POST(HttpRequest.BodyPublishers.ofString(jsonBody));
		}
		else if(url.getMethod().equals(HttpMethod.PUT))
		{
			this.httpRequestBuilder.PUT(HttpRequest.BodyPublishers.ofString(jsonBody));
		}
		else if(url.getMethod().equals(HttpMethod.PATCH))
		{
			this.httpRequestBuilder.method("PATCH",HttpRequest.BodyPublishers.ofString(jsonBody));
		}
		return this;
	}

	@Override
	public NetworkServiceAccessor<T,HttpStatus> formBody()
	{
		this.httpRequestBuilder.setHeader("Content-Type",HttpRequestUtil.ContentType.Form.getValue());
		if(url.getMethod().equals(HttpMethod.POST))
		{
			// The form body is the parameter string as it stands at this call, so parameters added
			// afterwards are left out of it; methods other than POST and PUT keep no body.
			this.httpRequestBuilder.POST(HttpRequest.BodyPublishers.ofString(url.getParameters()));
		}
		else if(url.getMethod().equals(HttpMethod.PUT))
		{
			this.httpRequestBuilder.PUT(HttpRequest.BodyPublishers.ofString(url.getParameters()));
		}
		return this;
	}

	@Override
	public NetworkServiceAccessor<T,HttpStatus> response(Class<T> responseClass)
	{
		this.responseClass=responseClass;
		return this;
	}

	@Override
	public NetworkServiceAccessor<T,HttpStatus> access()
			throws IOException,InterruptedException,NetworkServiceAccessor.AccessorException
	{
		// Throws AccessorException when the options reject the status, and response is then not
		// updated.
		this.response=HttpRequestUtil.request(url,httpRequestBuilder,options);
		return this;
	}

	@Override
	public NetworkServiceAccessor<T,HttpStatus> rejectWhenStatus(Predicate<HttpStatus> statusPredicate)
	{
		// Writes into the options created by configuration, so it must come after that call.
		this.options.setStatusPredicate(statusPredicate);
		return this;
	}

	/**
	 * Response body object string.
	 *
	 * @return body object string
	 */
	@Override
	public String toStr()
	{
		return this.response.body();
	}

	/**
	 * Response body object.
	 *
	 * @return body object
	 */
	@Override
	public T toObject()
	{
		return objectMapper.readValue(response.body(),responseClass);
	}

	/**
	 * Response body object.
	 *
	 * @return body object
	 */
	@Override
	public Optional<T> toDto()
	{
		// A JSON body of null reads as null and gives an empty Optional.
		return Optional.ofNullable(objectMapper.readValue(response.body(),responseClass));
	}

	/**
	 * Response body object list.
	 *
	 * @return body object list
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<T> toList()
	{
		List<T> list=new ArrayList<>();
		// Reads the array as generic maps first, then re-serialises each map and reads it into
		// responseClass, because a Class object alone cannot describe a list of T. For example,
		// [{"id":1},{"id":2}] yields two T values and [] yields an empty list.
		List<LinkedHashMap<String,?>> content=
				objectMapper.readValue(response.body(),new TypeReference<ArrayList<LinkedHashMap<String,?>>>()
				{
				});
		for(LinkedHashMap<String,?> linkedHashMap : content)
		{
			list.add(objectMapper.readValue(objectMapper.writeValueAsString(linkedHashMap),responseClass));
		}
		return list;
	}

	/**
	 * Response body object page.
	 *
	 * @return body object page
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Page<T> toPage()
	{
		// Expects an object with a content array and a page object holding number, size and
		// totalElements.
		PageModelTransit tempPageObject=objectMapper.readValue(response.body(),PageModelTransit.class);
		List<T> list=new ArrayList<>();
		List<LinkedHashMap<String,?>> content=tempPageObject.getContent();
		// A missing content field gives an empty page rather than a failure in the loop.
		content=content==null?List.of():content;
		for(LinkedHashMap<String,?> linkedHashMap : content)
		{
			list.add(objectMapper.readValue(objectMapper.writeValueAsString(linkedHashMap),responseClass));
		}
		// For example, page {number:2,size:10,totalElements:35} with ten items gives page 2 of
		// size 10 whose total is 35.
		return new PageImpl<>(list,tempPageObject.toPageable(),tempPageObject.getTotalElements());
	}

	@Override
	public NetworkServiceAccessor<T,HttpStatus> doWhenRejected(Predicate<HttpStatus> rejectPredicate)
	{
		this.options.setRejectPredicate(rejectPredicate);
		return this;
	}

	@Override
	public NetworkServiceAccessor<T,HttpStatus> doWhenSuccess(Predicate<HttpStatus> successPredicate)
	{
		this.options.setSuccessPredicate(successPredicate);
		return this;
	}

	/**
	 * Options implements.
	 *
	 */
	public static class AccessorOptionsImpl implements NetworkServiceAccessor.Options
	{
		/**
		 * Fixed at construction; only the three predicates can change afterwards.
		 */
		private final String server;
		private final int connectTimeout;
		private final int timeout;

		/**
		 * Null means the default applies: rejection falls back to HttpStatus.isError and the hooks
		 * add nothing. The boolean each hook predicate returns is ignored.
		 */
		private Predicate<HttpStatus> statusPredicate;
		private Predicate<HttpStatus> rejectPredicate;
		private Predicate<HttpStatus> successPredicate;

		public static Options of(String server,int connectTimeout,int readTimeout)
		{
			return new AccessorOptionsImpl(server,connectTimeout,readTimeout);
		}

		/**
		 * Server original address.
		 *
		 * @return server original address
		 */
		@Override
		public String server()
		{
			return this.server;
		}

		/**
		 * Connect timeout milliseconds.
		 *
		 * @return connect timeout milliseconds.
		 */
		@Override
		public int connectTimeout()
		{
			return this.connectTimeout;
		}

		/**
		 * Read timeout milliseconds.
		 *
		 * @return read timeout milliseconds.
		 */
		@Override
		public int timeout()
		{
			return this.timeout;
		}

		@Override
		public MultiValueMap<String,String> defaultHeaders()
		{
			// Null tells configuration to apply no default headers.
			return null;
		}

		@Override
		public boolean rejectWhenStatus(HttpStatus httpStatus)
		{
			return statusPredicate!=null?
					statusPredicate.test(httpStatus):
					Options.super.rejectWhenStatus(httpStatus);
		}

		@Override
		public void doWhenRejected(HttpStatus httpStatus) throws AccessorException
		{
			// Logs first, runs the caller's predicate, then always throws, so a rejected status
			// never reaches doWhenSuccess in HttpRequestUtil.
			Options.super.doWhenRejected(httpStatus);
			if(rejectPredicate!=null)
			{
				rejectPredicate.test(httpStatus);
			}
			throw new AccessorException(httpStatus);
		}

		@Override
		public void doWhenSuccess(HttpStatus httpStatus)
		{
			Options.super.doWhenSuccess(httpStatus);
			if(successPredicate!=null)
			{
				successPredicate.test(httpStatus);
			}
		}

		public AccessorOptionsImpl(String server,int connectTimeout,int readTimeout)
		{
			this.server=server;
			this.connectTimeout=connectTimeout;
			this.timeout=readTimeout;

			logger.info("Success init HttpRequestUtil Option:"+
							"server - {},connectTimeout - {},readTimeout - {}",
					server,connectTimeout,readTimeout);
		}

		public void setStatusPredicate(
				Predicate<HttpStatus> statusPredicate)
		{
			this.statusPredicate=statusPredicate;
		}

		public void setRejectPredicate(
				Predicate<HttpStatus> rejectPredicate)
		{
			this.rejectPredicate=rejectPredicate;
		}

		public void setSuccessPredicate(
				Predicate<HttpStatus> successPredicate)
		{
			this.successPredicate=successPredicate;
		}
	}

	private static class PageModelTransit
	{
		private List<LinkedHashMap<String,?>> content;
		private PageTransit page;

		public List<LinkedHashMap<String,?>> getContent()
		{
			return content;
		}

		public void setContent(List<LinkedHashMap<String,?>> content)
		{
			this.content=content;
		}

		public PageTransit getPage()
		{
			return page;
		}

		public void setPage(PageTransit page)
		{
			this.page=page;
		}

		public Pageable toPageable()
		{
			// Requires the page object; PageRequest.of rejects a negative page number or a size
			// below one.
			return PageRequest.of(page.getNumber(),page.getSize());
		}

		public int getTotalElements()
		{
			return page.getTotalElements();
		}
	}

	/**
	 * Field names must match the keys of the body's page object for Jackson to fill them.
	 */
	private static class PageTransit
	{
		private int number;
		private int size;
		private int totalElements;
		private int totalPages;


		public int getNumber()
		{
			return number;
		}

		public void setNumber(int number)
		{
			this.number=number;
		}

		public int getSize()
		{
			return size;
		}

		public void setSize(int size)
		{
			this.size=size;
		}

		public int getTotalElements()
		{
			return totalElements;
		}

		public void setTotalElements(int totalElements)
		{
			this.totalElements=totalElements;
		}

		public int getTotalPages()
		{
			return totalPages;
		}

		public void setTotalPages(int totalPages)
		{
			this.totalPages=totalPages;
		}
	}
}
