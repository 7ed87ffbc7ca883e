<?xml version="1.0" encoding="UTF-8"?>
<!-- The deregisterMetersRequestEnvelope as the provisioning DeregisterMetersWrapper: one meterId for each meterId. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:client="http://xmlns.oracle.com/ouaf/itron"
                xmlns:ns1="http://www.itron.com/ami/2009/08/provisioning"
                exclude-result-prefixes="client">
  <xsl:template match="/">
    <ns1:DeregisterMetersWrapper>
      <ns1:DeregisterMeters>
        <xsl:for-each select="client:deregisterMetersRequestEnvelope/client:meterId">
          <ns1:meterId><xsl:value-of select="."/></ns1:meterId>
        </xsl:for-each>
      </ns1:DeregisterMeters>
      <itronVersion xmlns="http://xmlns.oracle.com/ouaf"/>
    </ns1:DeregisterMetersWrapper>
  </xsl:template>
</xsl:stylesheet>
