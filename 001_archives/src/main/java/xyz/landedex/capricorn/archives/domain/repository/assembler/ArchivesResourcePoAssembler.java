/*
 * Converts an archive resource between domain and persistence forms. The resource id, remark and
 * label are copied, and the resource type enum is stored as its key string. On the way back in,
 * Type.of turns that key into the enum again.
 */
package xyz.landedex.capricorn.archives.domain.repository.assembler;

import xyz.landedex.capricorn.archives.domain.entity.ArchivesResource;
import xyz.landedex.capricorn.archives.domain.repository.po.ArchivesResourcePo;

public class ArchivesResourcePoAssembler
{
    public static ArchivesResourcePo from(final ArchivesResource curDo)
    {
        if (curDo == null)
        {
            return null;
        }

        ArchivesResourcePo po = new ArchivesResourcePo();
        po.setResourceId(curDo.getResourceId());
        po.setRemark(curDo.getRemark());
        po.setLabel(curDo.getLabel());
        po.setResourceType(curDo.getResourceType() == null ?
                           null :
                           curDo.getResourceType().getKey());
        return po;
    } // end of from method

    public static ArchivesResource to(final ArchivesResourcePo po)
    {
        // A null stored type stays null and never reaches Type.of; how Type.of handles a non-null
        // key it does not recognise is decided there.
        return po == null ? null : new ArchivesResource()
                .setResourceId(po.getResourceId())
                .setRemark(po.getRemark())
                .setLabel(po.getLabel())
                .setResourceType(po.getResourceType() == null ?
                                 null :
                                 ArchivesResource.Type.of(po.getResourceType()));
    } // end of to method
} // end of class ArchivesResourcePoAssembler
