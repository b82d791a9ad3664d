package xyz.landedex.capricorn.archives.domain.repository.po.organization.company;

import xyz.landedex.capricorn.archives.domain.repository.po.organization.OrganizationPo;

/**
 * 企业档案持久化实体.
 */
public class CompanyPo extends OrganizationPo
{

}
