/*
 * Mutable holder for one medical skill record (certificate, training institution, year and score),
 * with Lombok getters and setters that return this so setters can be chained.
 */
package xyz.landedex.capricorn.archives.domain.entity.personnel.medical;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;
import xyz.landedex.capricorn.archives.domain.entity.ArchivesCertificate;

@Getter
@Setter
@Accessors(chain = true)
public class MedicalSkillContent
{
    /**
     * 证书
     */
    private ArchivesCertificate certificate;

    /**
     * 授训单位
     */
    private String trainingInstitution;

    /**
     * 年份
     */
    private Integer year;

    /**
     * 成绩
     */
    private Integer score;
} // end of class MedicalSkillContent
