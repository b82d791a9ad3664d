/*
 * Serves dictionary enumerations over HTTP under /dictionary: the values of one enumeration by
 * key, or all enumerations at once as a map from String to value lists. Both routes check the same
 * DICTIONARY-ENTRY-GET authority as the entry endpoints. Both forward straight to the
 * DictionaryEnumFacade bean named dictionaryEnumFacadeAnnotationImpl.
 */
package xyz.landedex.capricorn.sdk.dictionary.interfaces.api;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import xyz.landedex.capricorn.infrastructure.auth.Authority;
import xyz.landedex.capricorn.sdk.dictionary.interfaces.dto.DictionaryEnumResponseDto;
import xyz.landedex.capricorn.sdk.dictionary.interfaces.exception.DictionaryEnumNotExistedException;
import xyz.landedex.capricorn.sdk.dictionary.interfaces.facade.DictionaryEnumFacade;

/**
 * 枚举HTTP接口定义。
 * </p>
 */
@RestController("capricornDictionaryEnumHttpApi")
@RequestMapping("/dictionary")
@Validated
public class DictionaryEnumHttpApi
{
	//字典Facade接口
	private final DictionaryEnumFacade enumFacade;

	/**
	 * Although named detail, this returns the value list of one enumeration. An unknown key can
	 * surface as a DictionaryEnumNotExistedException from the facade.
	 */
	@GetMapping("/enums/{key}")
	@Authority.Set(accountAuthKey = "DICTIONARY-ENTRY-GET")
	public List<DictionaryEnumResponseDto> detail(@PathVariable("key") String key)
			throws DictionaryEnumNotExistedException {
		return enumFacade.list(key);
	}

	@GetMapping("/enums")
	@Authority.Set(accountAuthKey = "DICTIONARY-ENTRY-GET")
	public Map<String, List<DictionaryEnumResponseDto>> list() {
		return enumFacade.all();
	}

	/**
	 * <p><b>描述：</b>
	 * 构造函数，用于注入。
	 * </p>
	 *
	 * @param enumFacade 数据字典Facade接口
	 */
	public DictionaryEnumHttpApi(
			@Qualifier("dictionaryEnumFacadeAnnotationImpl") DictionaryEnumFacade enumFacade) {
		this.enumFacade = enumFacade;
	}
}
