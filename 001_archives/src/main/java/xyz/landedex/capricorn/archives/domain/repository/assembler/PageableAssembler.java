/*
 * Turns a Spring Pageable into a map with page and size, shifting the zero-based page number to
 * one-based; page 0 with size 20 becomes page 1, size 20.
 */
package xyz.landedex.capricorn.archives.domain.repository.assembler;

import java.util.HashMap;
import java.util.Map;

import org.springframework.data.domain.Pageable;

public class PageableAssembler
{
    public static Map<String, Object> to(final Pageable pageable)
    {
        Map<String, Object> result = new HashMap<>();
        result.put("page", pageable.getPageNumber() + 1);
        result.put("size", pageable.getPageSize());
        return result;
    } // end of to method
} // end of class PageableAssembler
