/*
 * Converts civil-servant requests between transport DTOs and the application service. Add, modify
 * and correct first check the gender and workplace fields. When the request uses an ID card, they
 * then validate the number and derive card info, which goes to the request assembler together with
 * the DTO. Modify and correct load the stored record before the card check, so a masked number
 * sent back by a client can be swapped for the stored one. Empty Optional results from the service
 * become the matching archive exception, and present ones become detail DTOs; listing and
 * enable/disable only convert types and delegate.
 */
package xyz.landedex.capricorn.archives.interfaces.facade.personnel;

import jakarta.validation.ConstraintViolationException;

import java.util.Optional;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;

import xyz.landedex.capricorn.archives.application.CivilServantsApplicationService;
import xyz.landedex.capricorn.archives.domain.entity.personnel.PersonnelIdentityType;
import xyz.landedex.capricorn.archives.domain.entity.personnel.servants.CivilServants;
import xyz.landedex.capricorn.archives.interfaces.assembler.personnel.servants.CivilServantsAddRequestDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.assembler.personnel.servants.CivilServantsCorrectRequestDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.assembler.personnel.servants.CivilServantsDetailResponseDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.assembler.personnel.servants.CivilServantsModifyRequestDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.assembler.personnel.servants.CivilServantsSearchRequestDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.assembler.personnel.servants.CivilServantsSimpleResponseDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.servants.CivilServantsAddRequestDto;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.servants.CivilServantsCorrectRequestDto;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.servants.CivilServantsDetailResponseDto;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.servants.CivilServantsModifyRequestDto;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.servants.CivilServantsSearchRequestDto;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.servants.CivilServantsSimpleResponseDto;
import xyz.landedex.capricorn.archives.interfaces.exception.ArchivesAddFailException;
import xyz.landedex.capricorn.archives.interfaces.exception.ArchivesIdCardNumberFormatErrorException;
import xyz.landedex.capricorn.archives.interfaces.exception.ArchivesModifyOrCorrentFailException;
import xyz.landedex.capricorn.archives.interfaces.exception.ArchivesNotExistException;
import xyz.landedex.capricorn.archives.interfaces.exception.ArchivesPersonnelWorkingAtNotSetException;
import xyz.landedex.capricorn.infrastructure.PageRequestDefault;
import xyz.landedex.capricorn.infrastructure.util.PersonnelIdCardUtil;

/**
 * <p>Description: 公务员facade实现</p>
 */
@Service("civilServantsFacadeDefault")
public class CivilServantsFacadeImpl implements CivilServantsFacade
{
    /**
     * The only collaborator, set once by the constructor; all persistence and domain work is
     * delegated to it.
     */
    private final CivilServantsApplicationService applicationService;

    @Override
    public CivilServantsDetailResponseDto add(CivilServantsAddRequestDto addRequestDto) throws ArchivesAddFailException, ArchivesPersonnelWorkingAtNotSetException, ArchivesIdCardNumberFormatErrorException
    {
        // Gender is required whenever the identity type is anything other than the literal
        // "ID_CARD", including a null type; for example, type "PASSPORT" with gender "  " fails
        // here, while "ID_CARD" with no gender passes this check.
        if (!"ID_CARD".equals(addRequestDto.getIdentityType())
                && (addRequestDto.getGender() == null || addRequestDto.getGender().isBlank()))
        {
            // Raised as the Jakarta validation exception with a message and a null constraint set,
            // so it reaches callers as a validation failure rather than as one of the declared
            // archive exceptions.
            throw new ConstraintViolationException("非身份证模式下必须指定人员的性别", null);
        }
        // Two separate checks share one exception: the DTO must report hasWorkingAtId true and
        // hasWorkingAtNull false, and failing either means the person's unit is treated as not
        // set.
        if (!addRequestDto.hasWorkingAtId())
        {
            throw new ArchivesPersonnelWorkingAtNotSetException();
        }
        if (addRequestDto.hasWorkingAtNull())
        {
            throw new ArchivesPersonnelWorkingAtNotSetException();
        }

        // Stays empty when the request does not use an ID card, so the assembler then receives
        // null card info.
        Optional<PersonnelIdCardUtil.IdCardInfo> idCardInfo = Optional.empty();
        if (addRequestDto.useIdCard())
        {
            String identityNumber = addRequestDto.getIdentityNumber();
            // The format is checked before info is extracted, so infoOf is only reached with
            // numbers that passed validate; a failing number stops the add before the service is
            // called.
            if (!PersonnelIdCardUtil.validate(identityNumber))
            {
                throw new ArchivesIdCardNumberFormatErrorException();
            }
            // infoOf itself returns an Optional, so card info can still be empty for a valid
            // number, in which case the assembler also receives null.
            idCardInfo = PersonnelIdCardUtil.infoOf(identityNumber);
        }

        // The add assembler builds the domain object from the DTO and the card info; an empty
        // result from addNew becomes ArchivesAddFailException, otherwise the returned entity
        // becomes the detail DTO.
        return CivilServantsDetailResponseDtoAssembler.from(
                applicationService.addNew(
                        new CivilServantsAddRequestDtoAssembler().to(
                                addRequestDto,
                                idCardInfo.orElse(null)
                        )
                ).orElseThrow(ArchivesAddFailException::new)
        );
    }

    @Override
    public Page<CivilServantsSimpleResponseDto> listOf(CivilServantsSearchRequestDto searchRequestDto, PageRequestDefault pageRequest)
    {
        // The search DTO becomes domain criteria and the page request becomes a Spring Pageable;
        // Page.map then converts each entity to a simple DTO and keeps the paging metadata and
        // total count.
        return this.applicationService
                .listOf(
                        CivilServantsSearchRequestDtoAssembler.to(searchRequestDto),
                        pageRequest.to()
                )
                .map(CivilServantsSimpleResponseDtoAssembler::from);
    }

    @Override
    public CivilServantsDetailResponseDto detailOf(String personnelId) throws ArchivesNotExistException
    {
        // An unknown id surfaces as ArchivesNotExistException instead of an empty response.
        return CivilServantsDetailResponseDtoAssembler.from(
                applicationService.getBy(personnelId)
                        .orElseThrow(ArchivesNotExistException::new)
        );
    }

    @Override
    public CivilServantsDetailResponseDto modify(String personnelId, CivilServantsModifyRequestDto requestDto) throws ArchivesModifyOrCorrentFailException, ArchivesIdCardNumberFormatErrorException, ArchivesPersonnelWorkingAtNotSetException, ArchivesNotExistException
    {
        // Same gender and workplace rules as add, checked before the lookup, so an invalid request
        // throws before the application service is called at all.
        if (!"ID_CARD".equals(requestDto.getIdentityType())
                && (requestDto.getGender() == null || requestDto.getGender().isBlank()))
        {
            throw new ConstraintViolationException("非身份证模式下必须指定人员的性别", null);
        }
        if (!requestDto.hasWorkingAtId())
        {
            throw new ArchivesPersonnelWorkingAtNotSetException();
        }
        if (requestDto.hasWorkingAtNull())
        {
            throw new ArchivesPersonnelWorkingAtNotSetException();
        }

        // The stored record is loaded before card handling because the masked-number case below
        // needs its identity type and number; an unknown id fails here with
        // ArchivesNotExistException, before any card validation.
        CivilServants civilServants = applicationService.getBy(personnelId)
                .orElseThrow(ArchivesNotExistException::new);

        Optional<PersonnelIdCardUtil.IdCardInfo> idCardInfo = Optional.empty();
        if (requestDto.useIdCard())
        {
            // A number containing "*" is treated as a masked echo of the stored value only when
            // the stored record is of type IdCard; in that case it is replaced by the stored full
            // number, and otherwise it is validated as sent.
            if (requestDto.getIdentityNumber().contains("*")
                    && civilServants.getIdentityType() == PersonnelIdentityType.IdCard)
            {
                // This mutates the caller's request DTO, so both the validation below and the
                // assembler see the restored number.
                requestDto.setIdentityNumber(civilServants.getIdentityNumber());
            }
            String identityNumber = requestDto.getIdentityNumber();
            if (!PersonnelIdCardUtil.validate(identityNumber))
            {
                throw new ArchivesIdCardNumberFormatErrorException();
            }

            idCardInfo = PersonnelIdCardUtil.infoOf(identityNumber);
        }

        // A full modification goes through applicationService.modify; an empty result is reported
        // as ArchivesModifyOrCorrentFailException.
        return CivilServantsDetailResponseDtoAssembler.from(
                applicationService.modify(
                                new CivilServantsModifyRequestDtoAssembler().to(
                                        personnelId,
                                        requestDto,
                                        idCardInfo.orElse(null)
                                )
                        )
                        .orElseThrow(ArchivesModifyOrCorrentFailException::new));
    }

    @Override
    public CivilServantsDetailResponseDto correct(String personnelId, CivilServantsCorrectRequestDto requestDto) throws ArchivesModifyOrCorrentFailException, ArchivesIdCardNumberFormatErrorException, ArchivesPersonnelWorkingAtNotSetException, ArchivesNotExistException
    {
        // The checks repeat those of modify in the same order: gender, workplace, record lookup,
        // then the masked-number and card handling.
        if (!"ID_CARD".equals(requestDto.getIdentityType())
                && (requestDto.getGender() == null || requestDto.getGender().isBlank()))
        {
            throw new ConstraintViolationException("非身份证模式下必须指定人员的性别", null);
        }
        if (!requestDto.hasWorkingAtId())
        {
            throw new ArchivesPersonnelWorkingAtNotSetException();
        }
        if (requestDto.hasWorkingAtNull())
        {
            throw new ArchivesPersonnelWorkingAtNotSetException();
        }

        // The lookup is needed for the masked-number rule below and rejects unknown ids before the
        // card is validated.
        CivilServants civilServants = applicationService.getBy(personnelId)
                .orElseThrow(ArchivesNotExistException::new);

        Optional<PersonnelIdCardUtil.IdCardInfo> idCardInfo = Optional.empty();
        if (requestDto.useIdCard())
        {
            // The same masked-number rule as in modify applies here and also overwrites the
            // request DTO's number.
            if (requestDto.getIdentityNumber().contains("*")
                    && civilServants.getIdentityType() == PersonnelIdentityType.IdCard)
            {
                requestDto.setIdentityNumber(civilServants.getIdentityNumber());
            }

            String identityNumber = requestDto.getIdentityNumber();
            if (!PersonnelIdCardUtil.validate(identityNumber))
            {
                throw new ArchivesIdCardNumberFormatErrorException();
            }

            idCardInfo = PersonnelIdCardUtil.infoOf(identityNumber);
        }

        // The correction assembler and applicationService.patch replace the modify assembler and
        // service call; an empty result maps to the same failure exception as modify.
        CivilServantsCorrectRequestDtoAssembler assembler = new CivilServantsCorrectRequestDtoAssembler();
        return CivilServantsDetailResponseDtoAssembler.from(
                applicationService.patch(
                                assembler.to(
                                        personnelId,
                                        requestDto,
                                        idCardInfo.orElse(null)
                                )
                        )
                        .orElseThrow(ArchivesModifyOrCorrentFailException::new));
    }

    @Override
    public boolean enable(String personnelId) throws ArchivesNotExistException
    {
        // Only the id is passed, wrapped through CivilServants.of, and the service's boolean is
        // returned unchanged; no lookup is done here, so any existence handling happens inside the
        // service.
        return applicationService.enable(
                CivilServants.of(personnelId)
        );
    }

    @Override
    public boolean disable(String personnelId) throws ArchivesNotExistException
    {
        // Mirrors enable: an id-only entity goes to the service, and its boolean result is
        // returned as is.
        return applicationService.disable(
                CivilServants.of(personnelId)
        );
    }

    /**
     * The qualifier selects the application-service bean named "civilServantsApplicationService"
     * when more than one candidate exists.
     */
    public CivilServantsFacadeImpl(@Qualifier("civilServantsApplicationService") CivilServantsApplicationService applicationService)
    {
        this.applicationService = applicationService;
    }
}
