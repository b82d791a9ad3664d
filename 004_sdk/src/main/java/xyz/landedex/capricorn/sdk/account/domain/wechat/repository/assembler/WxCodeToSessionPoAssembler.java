/*
 * Converts a WeChat code-to-session response into a stored record and turns that record into a
 * WechatUser. It also reads and writes the record as JSON through one shared ObjectMapper.
 */
package xyz.landedex.capricorn.sdk.account.domain.wechat.repository.assembler;

import tools.jackson.databind.ObjectMapper;

import xyz.landedex.capricorn.sdk.account.domain.wechat.entity.WechatUser;
import xyz.landedex.capricorn.sdk.account.domain.wechat.repository.dto.WxCodeToSessionResponseDto;
import xyz.landedex.capricorn.sdk.account.domain.wechat.repository.po.WxCodeToSessionPo;

public class WxCodeToSessionPoAssembler {
  private static final ObjectMapper objectMapper = new ObjectMapper();

  public static WxCodeToSessionPo from(WxCodeToSessionResponseDto dto){
    WxCodeToSessionPo po = new WxCodeToSessionPo();
    po.setSessionKey(dto.getSession_key());
    po.setUnionId(dto.getUnionid());
    po.setOpenId(dto.getOpenid());
    return po;
  }

  /**
   * Calls WechatUser.of, so a Spring context with the default repository bean must be available;
   * the session key is not carried onto the user.
   */
  public static WechatUser to(WxCodeToSessionPo po){
    return WechatUser.of(null)
      .setUnionId(po.getUnionId())
      .setOpenId(po.getOpenId());
  }

  /**
   * Null passes through as null in both directions instead of being serialized.
   */
  public static String serializeValue(WxCodeToSessionPo po) {
    if (po == null) {
      return null;
    }
    return objectMapper.writeValueAsString(po);
  }

  public static WxCodeToSessionPo deserializeValue(String json) {
    if (json == null) {
      return null;
    }
    return objectMapper.readValue(
      json,
      WxCodeToSessionPo.class);
  }
}
