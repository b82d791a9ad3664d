/*
 * Describes one file attached to an archive through an id, a label, a remark and a Type category.
 * The nested Type enum maps stored keys such as PDF to constants and labels. ArchivesCertificate
 * and OrganizationBusiness hold ArchivesResource values to refer to their files. Setters return
 * this for chaining.
 */
package xyz.landedex.capricorn.archives.domain.entity;

import xyz.landedex.capricorn.infrastructure.util.EnumsUtil;

/**
 * 档案资源信息抽象实体 对象
 *
 */
public class ArchivesResource
{
    /**
     * 资源id
     */
    private String resourceId;
    /**
     * 资源标签
     */
    private String label;
    /**
     * 资源备注
     */
    private String remark;
    /**
     * 资源类型
     */
    private Type resourceType;

    /**
     * 获取-资源id
     */
    public String getResourceId()
    {
        return resourceId;
    }

    /**
     * 设置-资源id
     */
    public ArchivesResource setResourceId(String resourceId)
    {
        // The id is stored as given; nothing here checks that it refers to an existing file.
        this.resourceId = resourceId;
        return this;
    }

    /**
     * 获取-资源标签
     */
    public String getLabel()
    {
        return label;
    }

    /**
     * 设置-资源标签
     */
    public ArchivesResource setLabel(String label)
    {
        this.label = label;
        return this;
    }

    /**
     * 获取-资源备注
     */
    public String getRemark()
    {
        return remark;
    }

    /**
     * 设置-资源备注
     */
    public ArchivesResource setRemark(String remark)
    {
        this.remark = remark;
        return this;
    }

    /**
     * 获取-资源类型
     */
    public Type getResourceType()
    {
        return resourceType;
    }

    /**
     * 设置-资源类型
     */
    public ArchivesResource setResourceType(Type resourceType)
    {
        // A null type is accepted here; OtherFile appears only as the argument Type.of passes when
        // converting from a key.
        this.resourceType = resourceType;
        return this;
    }

    /**
     * 类型
     */
    public enum Type
    {
        /**
         * Keys are upper case with underscores, e.g. OTHER_FILE, and differ from the constant
         * names such as OtherFile; lookups through of compare against the key form.
         */
        Picture("PICTURE","图片"),
        Pdf("PDF","Pdf文档"),
        Video("VIDEO","视频"),
        Word("WORD","Word文档"),
        Excel("EXCEL","Excel表格"),
        OtherFile("OTHER_FILE","其他类型文件"),
        ;

        /**
         * of
         *
         * @param key 字典值
         */
        public static Type of(String key)
        {
            // Compares the input with getKey of every constant and passes OtherFile as the last
            // argument to EnumsUtil.valueOf.
            return EnumsUtil.valueOf(
                    key,values(),Type::getKey,OtherFile);
        }

        /**
         * 有参构造
         *
         * @param key   key
         * @param label label
         */
        Type(String key,String label)
        {
            this.key = key;
            this.label = label;
        }

        /**
         * 获取-键
         */
        public String getKey()
        {
            return key;
        }

        /**
         * 获取-标签
         */
        public String getLabel()
        {
            return label;
        }

        private final String key;
        private final String label;
    }
}
