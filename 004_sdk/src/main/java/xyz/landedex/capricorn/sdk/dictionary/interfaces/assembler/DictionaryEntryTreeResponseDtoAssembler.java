/*
 * Converts an entry and, recursively, all its children into tree response DTOs carrying only key,
 * value, label, extra, remark and children.
 */
package xyz.landedex.capricorn.sdk.dictionary.interfaces.assembler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import xyz.landedex.capricorn.sdk.dictionary.domain.entity.DictionaryEntry;
import xyz.landedex.capricorn.sdk.dictionary.interfaces.dto.DictionaryEntryTreeResponseDto;

public class DictionaryEntryTreeResponseDtoAssembler
{
	//<editor-fold desc="公共静态方法">
	public static DictionaryEntryTreeResponseDto from(DictionaryEntry curDo)
	{
		DictionaryEntryTreeResponseDto dto = new DictionaryEntryTreeResponseDto();
		dto.setKey(curDo.getKey());
		dto.setValue(curDo.getValue());
		dto.setLabel(curDo.getLabel());
		dto.setExtra(new HashMap<>(Optional.ofNullable(curDo.getExtra()).orElse(Map.of()))
		);
		dto.setRemark(curDo.getRemark());

		// Each child goes back through from, so the whole subtree is copied; a null children list
		// ends that branch with an empty list.
		dto.setChildren(Optional.ofNullable(curDo.getChildren()).orElse(List.of()).stream()
				.map(DictionaryEntryTreeResponseDtoAssembler::from)
				.collect(Collectors.toList())
		);

		return dto;
	}
	//</editor-fold>
}
