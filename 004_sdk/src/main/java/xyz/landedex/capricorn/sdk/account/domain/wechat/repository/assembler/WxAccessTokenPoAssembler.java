/*
 * Copies a WeChat access-token response into its stored form and serializes that form to JSON.
 */
package xyz.landedex.capricorn.sdk.account.domain.wechat.repository.assembler;

import java.util.Optional;

import tools.jackson.databind.ObjectMapper;

import xyz.landedex.capricorn.sdk.account.domain.wechat.repository.dto.WxAccessTokenResponseDto;
import xyz.landedex.capricorn.sdk.account.domain.wechat.repository.po.WxAccessTokenPo;

public class WxAccessTokenPoAssembler {
  public static WxAccessTokenPo from(WxAccessTokenResponseDto dto){
    WxAccessTokenPo po = new WxAccessTokenPo();
    po.setAccessToken(dto.getAccess_token());
    po.setExpiresIn(dto.getExpires_in());
    return po;
  }

  /**
   * Builds a new ObjectMapper on each call. The result is never empty, so serialization failures
   * surface as unchecked exceptions.
   */
  public static Optional<String> toJsonString(WxAccessTokenPo po){
    return
      Optional.of(
        new ObjectMapper().writeValueAsString(po)
      );
  }
}
