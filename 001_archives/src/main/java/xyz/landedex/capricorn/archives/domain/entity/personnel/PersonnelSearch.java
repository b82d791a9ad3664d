package xyz.landedex.capricorn.archives.domain.entity.personnel;

/**
 * 人员档案搜索实体模型
 *
 */
public class PersonnelSearch {
}
