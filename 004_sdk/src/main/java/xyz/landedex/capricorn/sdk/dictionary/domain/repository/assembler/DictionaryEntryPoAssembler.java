/*
 * Maps dictionary entries between the flat transfer form and the domain form in both directions.
 * The to method builds an entry, including its status. The from method turns an example entry into
 * query parameters for the remote search.
 */
package xyz.landedex.capricorn.sdk.dictionary.domain.repository.assembler;

import java.util.HashMap;
import java.util.Map;

import xyz.landedex.capricorn.sdk.dictionary.domain.entity.DictionaryEntry;
import xyz.landedex.capricorn.sdk.dictionary.domain.entity.DictionaryEntryStatus;
import xyz.landedex.capricorn.sdk.dictionary.domain.repository.po.DictionaryEntryPo;

public class DictionaryEntryPoAssembler {
	public static DictionaryEntry to(DictionaryEntryPo po) {
		return po == null ? null : DictionaryEntry.of(po.getKey())
				.setValue(po.getValue())
				.setLabel(po.getLabel())
				.setPath(po.getPath())
				.setSortPriority(po.getSortPriority())
				.setTags(po.getTags())
				.setExtra(po.getExtra())
				.setRemark(po.getRemark())
				.setStatus(po.getStatus() == null ? null : DictionaryEntryStatus.of(po.getStatus())
				);
	}

	/**
	 * curDo must not be null. Only non-null fields become parameters. The key is sent as search.
	 * Tags are joined with commas, so [a, b] gives "a,b", and an empty list is skipped. The parent
	 * contributes only its key, as parentKey, and status is sent as its key.
	 */
	public static Map<String, Object> from(DictionaryEntry curDo) {
		return new HashMap<>() {{
			if (curDo.getKey() != null) {
				put("search", curDo.getKey());
			}
			if (curDo.getValue() != null) {
				put("value", curDo.getValue());
			}
			if (curDo.getTags() != null && !curDo.getTags().isEmpty()) {
				put("tags", String.join(",", curDo.getTags()));
			}
			if (curDo.getParent() != null && curDo.getParent().getKey() != null) {
				put("parentKey", curDo.getParent().getKey());
			}
			if (curDo.getStatus() != null) {
				put("status", curDo.getStatus().getKey());
			}
		}};
	}
}
