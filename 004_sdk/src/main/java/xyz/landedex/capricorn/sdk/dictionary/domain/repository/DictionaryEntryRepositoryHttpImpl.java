/*
 * Implements the dictionary entry lookups by calling a remote HTTP service through
 * NetworkServiceAccessor rather than reading a local store. Each method builds a GET request from
 * a path template. It adds path or query parameters made by the assemblers and passes a predicate
 * that flags error statuses and 203 Non-Authoritative Information. It then maps the returned
 * transfer objects to domain entries. IO, interruption and accessor failures are logged and turned
 * into an empty result, so a failed call looks the same to callers as an absent entry or an empty
 * list.
 */
package xyz.landedex.capricorn.sdk.dictionary.domain.repository;

import java.io.IOException;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Repository;

import xyz.landedex.capricorn.sdk.dictionary.domain.entity.DictionaryEntry;
import xyz.landedex.capricorn.sdk.dictionary.domain.repository.assembler.DictionaryEntryDetailPoAssembler;
import xyz.landedex.capricorn.sdk.dictionary.domain.repository.assembler.DictionaryEntryPoAssembler;
import xyz.landedex.capricorn.sdk.dictionary.domain.repository.assembler.PageableAssembler;
import xyz.landedex.capricorn.sdk.dictionary.domain.repository.po.DictionaryEntryDetailPo;
import xyz.landedex.capricorn.sdk.dictionary.domain.repository.po.DictionaryEntryPo;
import xyz.landedex.capricorn.sdk.insfrastructure.NetworkServiceAccessor;

/**
 * Registered under this name so the qualifier in DictionaryEntryDomainService selects this
 * implementation.
 */
@Repository("dictionaryEntryRepositoryHttp")
public class DictionaryEntryRepositoryHttpImpl
		implements DictionaryEntryRepository {
	private static final Logger logger = LoggerFactory.getLogger(DictionaryEntryRepositoryHttpImpl.class);

	@Override
	public Optional<DictionaryEntry> findOneBy(String key) {
		try {
			// The {key} placeholder in the path is filled from the key parameter, and the Optional
			// detail object from toDto is mapped to a domain entry together with its parent,
			// ancestors and children.
			return NetworkServiceAccessor.newAccessor("dictionary/entries/{key}", HttpMethod.GET, DictionaryEntryDetailPo.class)
					.parameter("key", key)
					.rejectWhenStatus(httpStatus ->
							httpStatus.isError()
									|| httpStatus == HttpStatus.NON_AUTHORITATIVE_INFORMATION)
					.access()
					.toDto()
					.map(DictionaryEntryDetailPoAssembler::to);
		} catch (IOException | InterruptedException | NetworkServiceAccessor.AccessorException e) {
			logger.error(e.getMessage(), e);
		}
		return Optional.empty();
	}

	@Override
	public Optional<DictionaryEntry> findTreeBy(String key, String tags) {
		try {
			// Same request shape as findOneBy, with tags sent as an extra parameter on the tree
			// path.
			return NetworkServiceAccessor.newAccessor("dictionary/entries/{key}/tree", HttpMethod.GET, DictionaryEntryDetailPo.class)
					.parameter("key", key)
					.parameter("tags", tags)
					.rejectWhenStatus(httpStatus ->
							httpStatus.isError()
									|| httpStatus == HttpStatus.NON_AUTHORITATIVE_INFORMATION)
					.access()
					.toDto()
					.map(DictionaryEntryDetailPoAssembler::to);
		} catch (IOException | InterruptedException | NetworkServiceAccessor.AccessorException e) {
			logger.error(e.getMessage(), e);
		}
		return Optional.empty();
	}

	@Override
	public List<DictionaryEntry> findBy(DictionaryEntry dictionaryEntry) {
		try {
			// Asks for a single page of size 1000; PageableAssembler turns page number 0 into
			// page=1. Only that page's content is returned, so a search with more than 1000
			// matches yields just the first 1000.
			return NetworkServiceAccessor.newAccessor("dictionary/entries", HttpMethod.GET, DictionaryEntryPo.class)
					.parameters(DictionaryEntryPoAssembler.from(dictionaryEntry))
					.parameters(PageableAssembler.to(Pageable.ofSize(1000)))
					.rejectWhenStatus(httpStatus ->
							httpStatus.isError()
									|| httpStatus == HttpStatus.NON_AUTHORITATIVE_INFORMATION)
					.access()
					.toPage()
					.getContent()
					.stream()
					.map(DictionaryEntryPoAssembler::to)
					.collect(Collectors.toList());
		} catch (IOException | InterruptedException | NetworkServiceAccessor.AccessorException e) {
			logger.error(e.getMessage(), e);
		}
		// Reached only after a caught failure; List.of() is immutable, so callers cannot add to
		// it.
		return List.of();
	}

	@Override
	public Page<DictionaryEntry> findBy(DictionaryEntry dictionaryEntry, Pageable pageable) {
		try {
			// Filter and paging parameters go into one query. Page.map converts the entries while
			// keeping the total count and paging data from the response.
			return NetworkServiceAccessor.newAccessor("dictionary/entries", HttpMethod.GET, DictionaryEntryPo.class)
					.parameters(DictionaryEntryPoAssembler.from(dictionaryEntry))
					.parameters(PageableAssembler.to(pageable))
					.rejectWhenStatus(httpStatus ->
							httpStatus.isError()
									|| httpStatus == HttpStatus.NON_AUTHORITATIVE_INFORMATION)
					.access()
					.toPage()
					.map(DictionaryEntryPoAssembler::to);
		} catch (IOException | InterruptedException | NetworkServiceAccessor.AccessorException e) {
			logger.error(e.getMessage(), e);
		}
		// Page.empty() is unpaged, so the caller's requested page number and size are not echoed
		// back after a failure.
		return Page.empty();
	}
}
