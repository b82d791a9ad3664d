/*
 * Exposes read access to dictionary entries over HTTP under /dictionary. Every route requires the
 * DICTIONARY-ENTRY-GET account authority and forwards to the DictionaryEntryFacade bean named
 * dictionaryEntryFacadeDefault. The routes match the paths that DictionaryEntryRepositoryHttpImpl
 * requests: a single entry, a paged search and a tree.
 */
package xyz.landedex.capricorn.sdk.dictionary.interfaces.api;

import jakarta.validation.Valid;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.domain.Page;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import xyz.landedex.capricorn.infrastructure.PageRequestDefault;
import xyz.landedex.capricorn.infrastructure.auth.Authority;
import xyz.landedex.capricorn.sdk.dictionary.interfaces.dto.DictionaryEntryDetailResponseDto;
import xyz.landedex.capricorn.sdk.dictionary.interfaces.dto.DictionaryEntrySearchRequestDto;
import xyz.landedex.capricorn.sdk.dictionary.interfaces.dto.DictionaryEntrySingleResponseDto;
import xyz.landedex.capricorn.sdk.dictionary.interfaces.dto.DictionaryEntryTreeResponseDto;
import xyz.landedex.capricorn.sdk.dictionary.interfaces.exception.DictionaryEntryNotExistedException;
import xyz.landedex.capricorn.sdk.dictionary.interfaces.facade.DictionaryEntryFacade;

/**
 * 字典项HTTP接口定义。
 * </p>
 */
@RestController("capricornDictionaryEntryHttpApi")
@RequestMapping("/dictionary")
@Validated
public class DictionaryEntryHttpApi
{
	//字典项Facade接口
	private final DictionaryEntryFacade entryFacade;

	/**
	 * A DictionaryEntryNotExistedException thrown by the facade propagates out of this handler
	 * unchanged.
	 */
	@GetMapping("/entries/{key}")
	@Authority.Set(accountAuthKey = "DICTIONARY-ENTRY-GET")
	public DictionaryEntryDetailResponseDto detail(@PathVariable("key") String key)
			throws DictionaryEntryNotExistedException {
		return entryFacade.detail(key);
	}

	@GetMapping("/entries")
	@Authority.Set(accountAuthKey = "DICTIONARY-ENTRY-GET")
	public Page<DictionaryEntrySingleResponseDto> list(DictionaryEntrySearchRequestDto requestDto
			, @Valid PageRequestDefault pageRequest) {
		return entryFacade.list(requestDto, pageRequest.to());
	}

	@GetMapping("/entries/{key}/tree")
	@Authority.Set(accountAuthKey = "DICTIONARY-ENTRY-GET")
	public DictionaryEntryTreeResponseDto tree(@PathVariable("key") String key, DictionaryEntrySearchRequestDto requestDto)
			throws DictionaryEntryNotExistedException {
		// The path key is written into parentKey, overwriting any parentKey sent in the query, so
		// the facade receives the tree root only through the DTO. Other query fields, such as
		// tags, bind into the same DTO, which Spring creates fresh for each request.
		requestDto.setParentKey(key);
		return entryFacade.tree(requestDto);
	}

	/**
	 * <p><b>描述：</b>
	 * 构造函数，用于注入。
	 * </p>
	 *
	 * @param entryFacade 数据字典Facade接口
	 */
	public DictionaryEntryHttpApi(
			@Qualifier("dictionaryEntryFacadeDefault") DictionaryEntryFacade entryFacade) {
		this.entryFacade = entryFacade;
	}
}
