/*
 * Turns a Spring Pageable into page and size query parameters for the remote service.
 */
package xyz.landedex.capricorn.sdk.dictionary.domain.repository.assembler;

import java.util.HashMap;
import java.util.Map;

import org.springframework.data.domain.Pageable;

public class PageableAssembler {
	public static Map<String, Object> to(Pageable pageable) {
		Map<String, Object> result = new HashMap<>();
		// Makes the zero-based page number one-based, so page 0 is sent as 1.
		result.put("page", pageable.getPageNumber() + 1);
		result.put("size", pageable.getPageSize());
		return result;
	}
}
