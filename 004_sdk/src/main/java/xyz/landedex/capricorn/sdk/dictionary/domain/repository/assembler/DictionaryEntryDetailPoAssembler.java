/*
 * Converts a detail transfer object from the dictionary service into a DictionaryEntry, copying
 * the scalar fields and then the tree links.
 */
package xyz.landedex.capricorn.sdk.dictionary.domain.repository.assembler;

import java.util.stream.Collectors;

import xyz.landedex.capricorn.sdk.dictionary.domain.entity.DictionaryEntry;
import xyz.landedex.capricorn.sdk.dictionary.domain.entity.DictionaryEntryStatus;
import xyz.landedex.capricorn.sdk.dictionary.domain.repository.po.DictionaryEntryDetailPo;

public class DictionaryEntryDetailPoAssembler {
	/**
	 * Null input gives null, and a null status, parent, ancestors or children list stays null
	 * rather than becoming empty. Parent and ancestors go through DictionaryEntryPoAssembler and
	 * keep no links of their own. Children recurse through this method, so the whole subtree below
	 * the entry is converted.
	 */
	public static DictionaryEntry to(DictionaryEntryDetailPo po) {
		return po == null ? null : DictionaryEntry.of(po.getKey())
				.setValue(po.getValue())
				.setLabel(po.getLabel())
				.setPath(po.getPath())
				.setSortPriority(po.getSortPriority())
				.setTags(po.getTags())
				.setExtra(po.getExtra())
				.setRemark(po.getRemark())
				.setStatus(po.getStatus() == null ? null : DictionaryEntryStatus.of(po.getStatus()))
				.setParent(po.getParent() == null ? null : DictionaryEntryPoAssembler.to(po.getParent()))
				.setAncestors(po.getAncestors() == null ? null : po.getAncestors()
						.stream()
						.map(DictionaryEntryPoAssembler::to)
						.collect(Collectors.toList()))
				.setChildren(po.getChildren() == null ? null : po.getChildren()
						.stream()
						.map(DictionaryEntryDetailPoAssembler::to)
						.collect(Collectors.toList())
				);
	}
}
