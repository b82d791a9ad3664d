/*
 * Implements the organization assembler contract for public places. The static helpers on
 * OrganizationPoAssembler copy the shared organization fields, and this class then adds the fields
 * specific to a place. Place type, hygiene quantification level and drinkable water type are
 * stored by their key and rebuilt with each type's of() method. The hygienic license goes through
 * ArchivesCertificatePoAssembler, and the environment and health management sections go to their
 * own assemblers. The class holds no fields.
 */
package xyz.landedex.capricorn.archives.domain.repository.assembler.organization.place;

import xyz.landedex.capricorn.archives.domain.entity.organization.place.PublicPlace;
import xyz.landedex.capricorn.archives.domain.entity.organization.place.PublicPlaceDrinkableWaterType;
import xyz.landedex.capricorn.archives.domain.entity.organization.place.PublicPlaceHygieneQuantificationLevel;
import xyz.landedex.capricorn.archives.domain.entity.organization.place.PublicPlaceType;
import xyz.landedex.capricorn.archives.domain.repository.assembler.ArchivesCertificatePoAssembler;
import xyz.landedex.capricorn.archives.domain.repository.assembler.organization.OrganizationPoAssembler;
import xyz.landedex.capricorn.archives.domain.repository.po.organization.place.PublicPlacePo;

/**
 * Public place po assembler.
 */
public class PublicPlacePoAssembler
        implements OrganizationPoAssembler<PublicPlace, PublicPlacePo>
{
    /**
     * Instantiates a new Public place po assembler.
     */
    public PublicPlacePoAssembler()
    {
    }

    @Override
    public PublicPlacePo from(PublicPlace curDo)
    {
        // A null domain object maps to null before the base helper is called.
        if (curDo == null)
            return null;

        // The base helper receives the new PublicPlacePo, fills the common organization fields and
        // returns it. The returned object is then the target for the place-specific setters below.
        PublicPlacePo po = OrganizationPoAssembler.from(
                curDo,
                new PublicPlacePo());
        // Enum-like values are stored as their key. A missing value stays null instead of calling
        // getKey() on null.
        po.setPlaceType(
                curDo.getPlaceType() == null ? null : curDo.getPlaceType().getKey());
        // Counts and flags are copied as they are, with no range or consistency checks. Whatever
        // the domain object holds, including null, is persisted unchanged.
        po.setNumberOnDuty(curDo.getNumberOnDuty());
        po.setNumberOfEmployees(curDo.getNumberOfEmployees());
        po.setNumberOfHealthy(curDo.getNumberOfHealthy());
        po.setInSchool(curDo.getInSchool());
        po.setCentralAirConditioning(curDo.getCentralAirConditioning());
        po.setDisinfectionFacilities(curDo.getDisinfectionFacilities());
        po.setCleaningFacilities(curDo.getCleaningFacilities());
        po.setHygienicLicense(
                ArchivesCertificatePoAssembler.from(curDo.getHygienicLicense()));
        // Stored as a key for the same reason as the place type, so to() can rebuild it with
        // PublicPlaceHygieneQuantificationLevel.of.
        po.setHygieneQuantificationLevel(
                curDo.getHygieneQuantificationLevel() == null ? null :
                curDo.getHygieneQuantificationLevel().getKey());
        po.setDrinkableWaterType(
                curDo.getDrinkableWaterType() == null ? null :
                curDo.getDrinkableWaterType().getKey());
        // Both nested sections are delegated, and each assembler returns null for a null section.
        po.setEnvironmentInspection(
                PublicPlaceEnvironmentPoAssembler.from(curDo.getEnvironmentInspection()));
        po.setHealthManagement(
                PublicPlaceHealthManagementPoAssembler.from(curDo.getHealthManagement()));
        return po;
    }

    @Override
    public PublicPlace to(PublicPlacePo po)
    {
        // The domain object is created from the stored license number through PublicPlace.of. The
        // base helper then fills the common organization fields and returns it for the
        // place-specific setters. Each stored key is turned back into its type through of() only
        // when present; what of() does with an unknown key is up to those types.
        return po == null ? null :
               OrganizationPoAssembler.to(PublicPlace.of(po.getLicenseNumber()), po)
                       .setPlaceType(po.getPlaceType() == null ? null :
                                     PublicPlaceType.of(po.getPlaceType()))
                       .setNumberOnDuty(po.getNumberOnDuty())
                       .setNumberOfEmployees(po.getNumberOfEmployees())
                       .setNumberOfHealthy(po.getNumberOfHealthy())
                       .setInSchool(po.getInSchool())
                       .setCentralAirConditioning(po.getCentralAirConditioning())
                       .setDisinfectionFacilities(po.getDisinfectionFacilities())
                       .setCleaningFacilities(po.getCleaningFacilities())
                       .setHygienicLicense(
                               ArchivesCertificatePoAssembler.to(po.getHygienicLicense()))
                       .setHygieneQuantificationLevel(
                               po.getHygieneQuantificationLevel() == null ? null :
                               PublicPlaceHygieneQuantificationLevel.of(po.getHygieneQuantificationLevel()))
                       .setDrinkableWaterType(
                               po.getDrinkableWaterType() == null ? null :
                               PublicPlaceDrinkableWaterType.of(po.getDrinkableWaterType()))
                       .setEnvironmentInspection(
                               PublicPlaceEnvironmentPoAssembler.to(po.getEnvironmentInspection()))
                       .setHealthManagement(
                               PublicPlaceHealthManagementPoAssembler.to(po.getHealthManagement()));
    }
}
