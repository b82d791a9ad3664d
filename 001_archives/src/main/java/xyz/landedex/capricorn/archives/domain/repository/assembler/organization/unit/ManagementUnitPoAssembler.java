/*
 * Converts management units between their domain form and their persistence form. It reuses the
 * common organization mapping from OrganizationPoAssembler and adds only the manage scope, which
 * AddressRegionPoAssembler converts.
 */
package xyz.landedex.capricorn.archives.domain.repository.assembler.organization.unit;

import xyz.landedex.capricorn.archives.domain.entity.organization.unit.ManagementUnit;
import xyz.landedex.capricorn.archives.domain.repository.assembler.AddressRegionPoAssembler;
import xyz.landedex.capricorn.archives.domain.repository.assembler.organization.OrganizationPoAssembler;
import xyz.landedex.capricorn.archives.domain.repository.po.organization.unit.ManagementUnitPo;

/**
 * Management unit po assembler.
 */
public class ManagementUnitPoAssembler
        implements OrganizationPoAssembler<ManagementUnit, ManagementUnitPo>
{
    /**
     * Instantiates a new Management unit po assembler.
     */
    public ManagementUnitPoAssembler()
    {
    }

    @Override
    public ManagementUnitPo from(ManagementUnit curDo)
    {
        if (curDo == null)
            return null;

        // The base helper fills the shared organization fields into the new ManagementUnitPo and
        // returns it for the manage scope setter.
        ManagementUnitPo po = OrganizationPoAssembler.from(
                curDo,
                new ManagementUnitPo());
        po.setManageScope(AddressRegionPoAssembler.from(curDo.getManageScope()));
        return po;
    }

    @Override
    public ManagementUnit to(ManagementUnitPo po)
    {
        // The domain object is created from the stored license number through ManagementUnit.of.
        // The base helper fills the shared fields and the manage scope is added last.
        return po == null ? null :
               OrganizationPoAssembler.to(ManagementUnit.of(po.getLicenseNumber()), po)
                       .setManageScope(AddressRegionPoAssembler.to(po.getManageScope()));
    }
}
