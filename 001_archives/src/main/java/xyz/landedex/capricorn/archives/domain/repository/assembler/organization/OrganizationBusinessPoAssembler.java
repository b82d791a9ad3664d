/*
 * Converts an organization's business registration details between the domain entity and its
 * persistence object, in both directions. `from` reduces the type and nature to their keys and
 * each date to a "yyyy-MM-dd" string, and hands the license resources and the registered address
 * to the shared resource and address assemblers. `to` reverses each of those steps, and the
 * remaining fields are copied as they are. Both methods return null for a null argument, and a
 * null field on one side stays null on the other.
 */
package xyz.landedex.capricorn.archives.domain.repository.assembler.organization;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import xyz.landedex.capricorn.archives.domain.entity.organization.OrganizationBusiness;
import xyz.landedex.capricorn.archives.domain.repository.assembler.ArchivesAddressPoAssembler;
import xyz.landedex.capricorn.archives.domain.repository.assembler.ArchivesResourcePoAssembler;
import xyz.landedex.capricorn.archives.domain.repository.po.organization.OrganizationBusinessPo;

public class OrganizationBusinessPoAssembler
{
    public static OrganizationBusinessPo from(OrganizationBusiness business)
    {
        // A null entity maps to a null persistence object, so callers can pass an absent business
        // section straight through.
        if (business == null)
        {
            return null;
        }

        // The pattern must stay identical to the one in `to`, or dates written here will no longer
        // parse back; the year-month-day order also makes the stored strings sort the same way as
        // the dates.
        DateTimeFormatter formatter=DateTimeFormatter.ofPattern("yyyy-MM-dd");

        OrganizationBusinessPo po=new OrganizationBusinessPo();
        // Only the key is stored; `to` rebuilds the value with Type.of, so a key that is already
        // persisted must keep meaning the same type.
        po.setType(business.getType() == null
                ? null
                : business.getType().getKey());
        po.setCreditCode(business.getCreditCode());
        po.setLicense(ArchivesResourcePoAssembler.from(business.getLicense()));
        po.setLicenseCopy(ArchivesResourcePoAssembler.from(business.getLicenseCopy()));
        po.setName(business.getName());
        po.setEconomicType(business.getEconomicType());
        po.setJuridicalPerson(business.getJuridicalPerson());
        po.setScope(business.getScope());
        po.setRegisteredCapital(business.getRegisteredCapital());
        po.setTotalCapital(business.getTotalCapital());
        po.setFixedCapital(business.getFixedCapital());
        po.setWorkingCapital(business.getWorkingCapital());
        // Each of the three dates is guarded separately, so a missing establishment date does not
        // drop the deadline or the certificate date.
        po.setEstablishmentDate(business.getEstablishmentDate() == null
                ? null
                : business.getEstablishmentDate().format(formatter));
        po.setDeadline(business.getDeadline() == null
                ? null
                : business.getDeadline().format(formatter));
        po.setRegisteredAddress(ArchivesAddressPoAssembler.from(business.getRegisteredAddress()));
        po.setAuthority(business.getAuthority());
        po.setCertificateDate(business.getCertificateDate() == null
                ? null
                : business.getCertificateDate().format(formatter));
        po.setMembership(business.getMembership());
        // Nature is stored by key, like type, and is restored through Nature.of.
        po.setNature(business.getNature() == null
                ? null
                : business.getNature().getKey());
        return po;
    }

    public static OrganizationBusiness to(OrganizationBusinessPo po)
    {
        // LocalDate.parse throws a DateTimeParseException for any stored string that does not
        // match this pattern, so dates written in another shape make the whole conversion fail.
        DateTimeFormatter formatter=DateTimeFormatter.ofPattern("yyyy-MM-dd");
        // The setters are chained, so each one must return the entity for the next call to apply.
        return po == null
                ? null
                : new OrganizationBusiness()
                .setType(po.getType() == null
                        ? null
                        : OrganizationBusiness.Type.of(po.getType()))
                .setCreditCode(po.getCreditCode())
                .setLicense(ArchivesResourcePoAssembler.to(po.getLicense()))
                .setLicenseCopy(ArchivesResourcePoAssembler.to(po.getLicenseCopy()))
                .setName(po.getName())
                .setEconomicType(po.getEconomicType())
                .setJuridicalPerson(po.getJuridicalPerson())
                .setScope(po.getScope())
                .setRegisteredCapital(po.getRegisteredCapital())
                .setTotalCapital(po.getTotalCapital())
                .setFixedCapital(po.getFixedCapital())
                .setWorkingCapital(po.getWorkingCapital())
                .setEstablishmentDate(po.getEstablishmentDate() == null
                        ? null
                        : LocalDate.parse(po.getEstablishmentDate(), formatter))
                .setDeadline(po.getDeadline() == null
                        ? null
                        : LocalDate.parse(po.getDeadline(), formatter))
                .setRegisteredAddress(ArchivesAddressPoAssembler.to(po.getRegisteredAddress()))
                .setAuthority(po.getAuthority())
                .setCertificateDate(po.getCertificateDate() == null
                        ? null
                        : LocalDate.parse(po.getCertificateDate(), formatter))
                .setMembership(po.getMembership())
                .setNature(po.getNature() == null
                        ? null
                        : OrganizationBusiness.Nature.of(po.getNature()));
    }
}
