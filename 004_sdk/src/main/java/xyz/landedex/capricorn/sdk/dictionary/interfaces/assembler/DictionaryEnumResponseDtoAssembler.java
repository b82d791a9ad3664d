/*
 * Maps one PublishEnum.Enum value to a response DTO holding its key and label as strings; a null
 * value yields a null DTO rather than an empty one.
 */
package xyz.landedex.capricorn.sdk.dictionary.interfaces.assembler;

import xyz.landedex.capricorn.sdk.dictionary.insfrastructure.PublishEnum;
import xyz.landedex.capricorn.sdk.dictionary.interfaces.dto.DictionaryEnumResponseDto;

public class DictionaryEnumResponseDtoAssembler
{
	//<editor-fold desc="公共静态方法">
	public static DictionaryEnumResponseDto from(PublishEnum.Enum curDo)
	{
		if (curDo == null)
			return null;

		DictionaryEnumResponseDto dto = new DictionaryEnumResponseDto();
		// A null key or label becomes the text "null".
		dto.setKey(String.valueOf(curDo.getKey()));
		dto.setLabel(String.valueOf(curDo.getLabel()));
		return dto;
	}
	//</editor-fold>
}
