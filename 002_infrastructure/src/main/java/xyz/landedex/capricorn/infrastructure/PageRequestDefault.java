/*
 * Holds a 1-based page number and a page size from a request, checked by Bean Validation, and
 * turns them into a zero-based Spring Data Pageable, either unsorted or sorted on one field.
 */
package xyz.landedex.capricorn.infrastructure;

import jakarta.validation.constraints.Max;
import jakarta.validation.constraints.Min;
import jakarta.validation.constraints.NotNull;

import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;
import org.springframework.data.domain.Sort;

/**
 * Paging parameters from a request. page is 1-based; the constraints on size allow 1 to 100.
 */
public class PageRequestDefault {

	@NotNull(message = "必须指定当前的页码")
	private Integer page;

	@NotNull(message = "必须指定当前每页的数量")
	@Min(value = 1, message = "每页数量必须大于0")
	@Max(value = 100,message = "每页数量不能大于100")
	private Integer size;

	public Pageable to() {
		// Subtracts one for Spring's zero-based index, so page 1 becomes 0; page must be non-null
		// and at least 1, because PageRequest.of rejects a negative index.
		return PageRequest.of(page - 1, size);
	}

	public Pageable to(String sortField,Boolean asc) {
		// A null or blank sortField gives an unsorted request; otherwise asc is unboxed, so it
		// must be non-null, and false gives descending order.
		return (sortField == null || sortField.isBlank())
				? PageRequest.of(page - 1, size)
				: PageRequest.of(page - 1, size,
				asc==true
						? Sort.by(Sort.Direction.ASC,sortField)
						: Sort.by(Sort.Direction.DESC,sortField)
		);
	}

	public Integer getPage() {
		return page;
	}

	public void setPage(Integer page) {
		this.page = page;
	}

	public Integer getSize() {
		return size;
	}

	public void setSize(Integer size) {
		this.size = size;
	}
}
