/*
 * Implements the entry facade by passing each call to the application service bean named
 * dictionaryEntryApplicationService and converting its results into response DTOs with the
 * assemblers. The single lookups, detail and tree, receive an Optional and turn an empty result
 * into DictionaryEntryNotExistedException. list passes the page request through and maps each
 * element of the returned page. The class keeps no state besides the injected service.
 */
package xyz.landedex.capricorn.sdk.dictionary.interfaces.facade;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;

import xyz.landedex.capricorn.sdk.dictionary.application.DictionaryEntryApplicationService;
import xyz.landedex.capricorn.sdk.dictionary.interfaces.assembler.DictionaryEntryDetailResponseDtoAssembler;
import xyz.landedex.capricorn.sdk.dictionary.interfaces.assembler.DictionaryEntrySearchRequestDtoAssembler;
import xyz.landedex.capricorn.sdk.dictionary.interfaces.assembler.DictionaryEntrySingleResponseDtoAssembler;
import xyz.landedex.capricorn.sdk.dictionary.interfaces.assembler.DictionaryEntryTreeResponseDtoAssembler;
import xyz.landedex.capricorn.sdk.dictionary.interfaces.dto.DictionaryEntryDetailResponseDto;
import xyz.landedex.capricorn.sdk.dictionary.interfaces.dto.DictionaryEntrySearchRequestDto;
import xyz.landedex.capricorn.sdk.dictionary.interfaces.dto.DictionaryEntrySingleResponseDto;
import xyz.landedex.capricorn.sdk.dictionary.interfaces.dto.DictionaryEntryTreeResponseDto;
import xyz.landedex.capricorn.sdk.dictionary.interfaces.exception.DictionaryEntryNotExistedException;

@SuppressWarnings("unused")
@Service("dictionaryEntryFacadeDefault")
public class DictionaryEntryFacadeImpl implements DictionaryEntryFacade {
    private final DictionaryEntryApplicationService applicationService;

    @Override
    public DictionaryEntryDetailResponseDto detail(String key)
            throws DictionaryEntryNotExistedException {
        // An empty Optional from getBy, meaning no entry for the key, becomes the checked
        // not-existed exception instead of a null DTO.
        return applicationService.getBy(key)
                .map(DictionaryEntryDetailResponseDtoAssembler::from)
                .orElseThrow(DictionaryEntryNotExistedException::new);
    }

    @Override
    public Page<DictionaryEntrySingleResponseDto> list(
            DictionaryEntrySearchRequestDto requestDto,
            Pageable pageRequest) {
        // The search DTO is first converted to the service's query form; Page.map then converts
        // each entry while keeping the total count and paging data.
        return applicationService
                .listOf(new DictionaryEntrySearchRequestDtoAssembler().to(requestDto),
                        pageRequest)
                .map(DictionaryEntrySingleResponseDtoAssembler::from);
    }

    @Override
    public DictionaryEntryTreeResponseDto tree(DictionaryEntrySearchRequestDto requestDto)
            throws DictionaryEntryNotExistedException {
        // Only parentKey and tags from the request shape the tree; any other search fields are not
        // read here.
        return applicationService.getTreeBy(requestDto.getParentKey(), requestDto.getTags())
                .map(DictionaryEntryTreeResponseDtoAssembler::from)
                .orElseThrow(DictionaryEntryNotExistedException::new);
    }

    public DictionaryEntryFacadeImpl(
            @Qualifier("dictionaryEntryApplicationService")
            DictionaryEntryApplicationService applicationService) {
        this.applicationService = applicationService;
    }
}
