/*
 * Turns a search request into an example entry that holds the one search text as key, value and
 * label, with a parent example keyed by parentKey.
 */
package xyz.landedex.capricorn.sdk.dictionary.interfaces.assembler;

import java.util.List;

import xyz.landedex.capricorn.sdk.dictionary.domain.entity.DictionaryEntry;
import xyz.landedex.capricorn.sdk.dictionary.interfaces.dto.DictionaryEntrySearchRequestDto;

public class DictionaryEntrySearchRequestDtoAssembler
{
	//<editor-fold desc="公共方法">
	public DictionaryEntry to(DictionaryEntrySearchRequestDto dto)
	{
		// Tags are split on commas, so "a,b," gives [a, b] because split drops trailing empty
		// parts; null tags stay null rather than becoming an empty list.
		return DictionaryEntry.example()
				.setKey(dto.getSearch())
				.setValue(dto.getSearch())
				.setLabel(dto.getSearch())

				.setTags(dto.getTags() == null ? null : List.of(dto.getTags().split(",")))
				.setParent(DictionaryEntry.example().setKey(dto.getParentKey()));
	}
	//</editor-fold>
}
