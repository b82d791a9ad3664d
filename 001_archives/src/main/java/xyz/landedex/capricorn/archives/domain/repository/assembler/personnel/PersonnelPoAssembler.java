/*
 * Defines the conversion contract for one kind of personnel: an instance-level from() and to(). It
 * also supplies two static helpers for the fields every personnel shares. Each helper takes a
 * target object the caller has already created, fills the shared fields and returns that same
 * object, so the caller can chain its own fields afterwards. Nested parts go to the contact,
 * resource, education, work and address assemblers. Enum-like values are stored by key and
 * birthdays as text dates.
 */
package xyz.landedex.capricorn.archives.domain.repository.assembler.personnel;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.stream.Collectors;

import xyz.landedex.capricorn.archives.domain.entity.ArchivesActiveStatus;
import xyz.landedex.capricorn.archives.domain.entity.personnel.Personnel;
import xyz.landedex.capricorn.archives.domain.entity.personnel.PersonnelEducationalDegree;
import xyz.landedex.capricorn.archives.domain.entity.personnel.PersonnelGender;
import xyz.landedex.capricorn.archives.domain.entity.personnel.PersonnelIdentityType;
import xyz.landedex.capricorn.archives.domain.entity.personnel.PersonnelPoliticalAffiliation;
import xyz.landedex.capricorn.archives.domain.entity.personnel.PersonnelWorkAt;
import xyz.landedex.capricorn.archives.domain.repository.assembler.ArchivesAddressPoAssembler;
import xyz.landedex.capricorn.archives.domain.repository.assembler.ArchivesResourcePoAssembler;
import xyz.landedex.capricorn.archives.domain.repository.po.personnel.PersonnelPo;

/**
 * Personnel po assembler.
 *
 * @param <T> the type parameter
 * @param <P> the type parameter
 */
public interface PersonnelPoAssembler<T, P>
{
    /**
     * From p.
     *
     * @param <T>   the type parameter
     * @param <P>   the type parameter
     * @param curDo the cur do
     * @param po    the po
     * @return the p
     */
    static <T extends Personnel<T, ?>, P extends PersonnelPo> P from(
            T curDo, P po)
    {
        // Neither argument is checked for null in this helper, so callers must deal with a null
        // domain object before calling. Every shared field on po is overwritten, with null where
        // the domain value is null.
        po.setPersonnelId(curDo.getPersonnelId());
        po.setName(curDo.getName());
        po.setContact(PersonnelContactPoAssembler.from(curDo.getContact()));
        // Stored as a key so that to() can rebuild it with PersonnelIdentityType.of. Null stays
        // null.
        po.setIdentityType(
                curDo.getIdentityType() == null ? null : curDo.getIdentityType().getKey());
        po.setIdentityNumber(curDo.getIdentityNumber());
        // A null certificate list stays null. Otherwise each resource is converted in order
        // through ArchivesResourcePoAssembler.
        po.setIdentityCertificates(
                curDo.getIdentityCertificates() == null ? null :
                curDo.getIdentityCertificates().stream()
                        .map(ArchivesResourcePoAssembler::from)
                        .collect(Collectors.toList()));
        po.setIdentityPhoto(ArchivesResourcePoAssembler.from(curDo.getIdentityPhoto()));
        po.setGender(curDo.getGender() == null ? null : curDo.getGender().getKey());
        // Uses the same four-digit-year, month, day pattern with dashes as the reverse parse in
        // to(). Changing one side without the other breaks reading stored birthdays.
        po.setBirthday(
                curDo.getBirthday() == null ? null : curDo.getBirthday()
                        .format(DateTimeFormatter.ofPattern("yyyy-MM-dd")));
        po.setNationality(curDo.getNationality());
        po.setNation(curDo.getNation());
        po.setEducationalDegree(
                curDo.getEducationalDegree() == null ? null : curDo.getEducationalDegree().getKey());
        po.setPoliticalAffiliation(
                curDo.getPoliticalAffiliation() == null ? null :
                curDo.getPoliticalAffiliation().getKey());
        po.setNativePlace(curDo.getNativePlace());
        // Each education entry is mapped through PersonnelEducationPoAssembler, which returns null
        // for a null entry. So a list with a null element keeps a null element in the same
        // position.
        po.setExperienceEducations(
                curDo.getExperienceEducations() == null ? null :
                curDo.getExperienceEducations().stream()
                        .map(PersonnelEducationPoAssembler::from)
                        .collect(Collectors.toList()));
        // Past work and current workplaces both go through PersonnelWorkAtPoAssembler but are
        // stored as two separate lists.
        po.setExperienceWorks(
                curDo.getExperienceWorks() == null ? null :
                curDo.getExperienceWorks().stream()
                        .map(PersonnelWorkAtPoAssembler::from)
                        .collect(Collectors.toList()));
        po.setCurrentlyWorkingAt(
                curDo.getCurrentlyWorkingAt() == null ? null :
                curDo.getCurrentlyWorkingAt().stream()
                        .map(PersonnelWorkAtPoAssembler::from)
                        .collect(Collectors.toList()));
        po.setAddress(ArchivesAddressPoAssembler.from(curDo.getAddress()));
        po.setExternal(curDo.getExternal());
        po.setDescription(curDo.getDescription());
        // A missing active status is stored as the key of ArchivesActiveStatus.Enable, so a
        // personnel saved without a status is persisted as enabled.
        po.setActiveStatus(curDo.getActiveStatus() == null ? ArchivesActiveStatus.Enable.getKey()
                                                           : curDo.getActiveStatus().getKey());
        po.setSourceAccount(curDo.getSourceAccount());

        return po;
    }

    /**
     * To t.
     *
     * @param <T>   the type parameter
     * @param <P>   the type parameter
     * @param curDo the cur do
     * @param po    the po
     * @return the t
     */
    @SuppressWarnings("unchecked")
    static <T extends Personnel<T, ?>, P extends PersonnelPo> T to(
            T curDo, P po)
    {
        // Reverses from() onto the given domain object and returns it. The current workplaces have
        // a fallback. When the stored list is null but a current workplace name exists, a
        // one-element list is built from the flat fields: id, name, street code, and the single
        // job tag wrapped in a list. When both are null the result is null. For example, a record
        // with no list, name set and one tag gives one PersonnelWorkAt holding that one tag. The
        // active status key is passed to ArchivesActiveStatus.of without a null check.
        return curDo
                .setPersonnelId(po.getPersonnelId())
                .setName(po.getName())
                .setContact(PersonnelContactPoAssembler.to(po.getContact()))
                .setIdentityType(
                        po.getIdentityType() == null ? null :
                        PersonnelIdentityType.of(po.getIdentityType()))
                .setIdentityNumber(po.getIdentityNumber())
                .setIdentityCertificates(
                        po.getIdentityCertificates() == null ? null :
                        po.getIdentityCertificates().stream()
                                .map(ArchivesResourcePoAssembler::to)
                                .collect(Collectors.toList()))
                .setIdentityPhoto(ArchivesResourcePoAssembler.to(po.getIdentityPhoto()))
                .setGender(po.getGender() == null ? null : PersonnelGender.of(po.getGender()))
                .setBirthday(
                        po.getBirthday() == null ? null :
                        LocalDate.parse(po.getBirthday(),
                                        DateTimeFormatter.ofPattern("yyyy-MM-dd")))
                .setNationality(po.getNationality())
                .setNation(po.getNation())
                .setEducationalDegree(
                        po.getEducationalDegree() == null ? null :
                        PersonnelEducationalDegree.of(po.getEducationalDegree()))
                .setPoliticalAffiliation(
                        po.getPoliticalAffiliation() == null ? null :
                        PersonnelPoliticalAffiliation.of(po.getPoliticalAffiliation()))
                .setNativePlace(po.getNativePlace())
                .setExperienceEducations(
                        po.getExperienceEducations() == null ? null :
                        po.getExperienceEducations().stream()
                                .map(PersonnelEducationPoAssembler::to)
                                .collect(Collectors.toList()))
                .setExperienceWorks(
                        po.getExperienceWorks() == null ? null :
                        po.getExperienceWorks().stream()
                                .map(PersonnelWorkAtPoAssembler::to)
                                .collect(Collectors.toList()))
                .setCurrentlyWorkingAt(
                        po.getCurrentlyWorkingAt() == null ?
                        po.getCurrentlyWorkingAtName() == null ? null :
                        List.of(new PersonnelWorkAt()
                                        .setId(po.getCurrentlyWorkingAtId())
                                        .setName(po.getCurrentlyWorkingAtName())
                                        .setJobTags(
                                                po.getCurrentJobTag() == null ?
                                                null : List.of(po.getCurrentJobTag()))
                                        .setStreetCode(po.getCurrentlyWorkingAtStreetCode())) :
                        po.getCurrentlyWorkingAt().stream()
                                .map(PersonnelWorkAtPoAssembler::to)
                                .collect(Collectors.toList()))
                .setAddress(ArchivesAddressPoAssembler.to(po.getAddress()))
                .setExternal(po.getExternal())
                .setDescription(po.getDescription())
                .setActiveStatus(ArchivesActiveStatus.of(po.getActiveStatus()))
                .setSourceAccount(po.getSourceAccount());
    }

    /**
     * From personnel po.
     *
     * @param curDo the cur do
     * @return the personnel po
     */
    P from(T curDo);

    /**
     * To personnel.
     *
     * @param po the po
     * @return the personnel
     */
    T to(P po);
}
